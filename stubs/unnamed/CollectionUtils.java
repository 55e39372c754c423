package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions.
 */
public final class CollectionUtils {
    // getOrNull(index)
    public static Object getOrNull(int index, java.util.List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString; mask bits 1 to 4 default prefix, postfix, limit and truncated
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Only mask bits 2 and 4 are read, so separator and transform never fall back to Kotlin's
        // defaults of ", " and no transform.
        return CollectionsKt.joinToString((Iterable<Object>) items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet((Iterable<Object>) items);
    }
}
