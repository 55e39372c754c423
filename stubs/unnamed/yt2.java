package unnamed;

/**
 * Stands in for DataStore's Preferences as updateData hands them on.
 */
public interface yt2 {
}
