package unnamed;

/**
 * The properties of a delegated preferences holder.
 */
public final class SettingDelegates {
    public static final c71[] properties = new c71[6];
}
