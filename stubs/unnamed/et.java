package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (obfuscated name).
 */
public final class et {
    // toSet
    public static java.util.Set I0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // joinToString; the mask as CollectionUtils.joinToString takes it
    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
