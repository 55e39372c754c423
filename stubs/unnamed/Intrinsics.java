package unnamed;

/**
 * Hands on to Kotlin's Intrinsics.areEqual.
 */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
