package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions (obfuscated name): t0 is joinToString; mask bits 1, 2 and 5
 * default the prefix, the postfix and the transform.
 */
public final class et {
    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, ur0 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }
}
