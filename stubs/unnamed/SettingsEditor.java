package unnamed;

/**
 * Stands in for DataStore's MutablePreferences as the app edits them; PreferencesSnapshot is one.
 */
public interface SettingsEditor {
    void set(PreferencesKey key, Object value);
}
