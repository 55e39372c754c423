package unnamed;

import kotlin.collections.MapsKt;

/**
 * Kotlin's map functions (obfuscated name).
 */
public final class wi1 {
    // mapCapacity: a hash map capacity for the expected size
    public static int T(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
