package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions (obfuscated name): R is startsWith.
 */
public final class ws2 {
    public static boolean R(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
