package unnamed;

/**
 * Stands in for DataStore's MutablePreferences as an edit block receives it.
 */
public interface MutablePreferences {
}
