package unnamed;

/**
 * Statics that R8 merged into one class: Kotlin's equality check and the app's own UI helpers.
 */
public final class NodeUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
