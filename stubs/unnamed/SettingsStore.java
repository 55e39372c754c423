package unnamed;

/**
 * Stands in for Firebase Messaging's store of settings for topic operations.
 */
public interface SettingsStore {
}
