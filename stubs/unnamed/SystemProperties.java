package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * kotlinx.coroutines' system property reader.
 */
public final class SystemProperties {
    // systemProp(name, default, min, max) with min and max at their defaults (mask 12)
    public static int getIntProperty(int defaultValue, int mask, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
