package unnamed;

import java.util.Map;

/**
 * Holds Kotlin's empty map.
 */
public final class kf0 {
    public static final Map g = kotlin.collections.MapsKt.emptyMap();
}
