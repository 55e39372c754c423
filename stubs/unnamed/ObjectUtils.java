package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands on to Kotlin's Intrinsics.areEqual.
 */
public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
