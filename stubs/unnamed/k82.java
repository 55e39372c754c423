package unnamed;

/**
 * Stands in for DataStore's Preferences: a makes a mutable copy.
 */
public interface k82 {
    Object a();
}
