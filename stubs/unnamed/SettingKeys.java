package unnamed;

/**
 * A DataStore key of the app's preferences.
 */
public final class SettingKeys {
    public static final SettingKey flagKey = new SettingKey("flag");
}
