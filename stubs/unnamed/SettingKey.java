package unnamed;

/**
 * Stands in for DataStore's Preferences.Key under the name the app uses; it is PreferencesKey.
 */
public final class SettingKey extends PreferencesKey {
    public SettingKey(String name) {
        super(name);
    }
}
