package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions (obfuscated name).
 */
public final class ft {
    // collectionSizeOrDefault
    public static int c0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
