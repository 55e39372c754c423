package unnamed;

/**
 * Stands in for DataStore's Preferences.Key.
 */
public final class SettingKey {
    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }
}
