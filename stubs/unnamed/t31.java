package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Library statics that R8 merged under one obfuscated name.
 */
public final class t31 {
    // Intrinsics.areEqual
    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // the error of a lateinit property read before it was set
    public static void d0(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
