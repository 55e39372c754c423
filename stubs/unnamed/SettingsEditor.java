package unnamed;

/**
 * Stands in for DataStore's MutablePreferences.
 */
public interface SettingsEditor {
    void set(SettingKey key, Object value);
}
