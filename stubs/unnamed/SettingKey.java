package unnamed;

/**
 * Stands in for DataStore's Preferences.Key under the name the app uses; it is k42.
 */
public final class SettingKey extends k42 {
    public SettingKey(String name) {
        super(name);
    }
}
