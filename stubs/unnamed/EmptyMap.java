package unnamed;

import java.util.Map;

/**
 * Holds Kotlin's empty map.
 */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
