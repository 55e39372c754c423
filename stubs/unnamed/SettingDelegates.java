package unnamed;

import kotlin.reflect.KProperty;

/**
 * The properties of a delegated preferences holder.
 */
public final class SettingDelegates {
    public static final KProperty[] properties = new KProperty[6];
}
