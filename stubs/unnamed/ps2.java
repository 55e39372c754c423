package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions (obfuscated name).
 */
public final class ps2 {
    // contains(char)
    public static boolean T(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // indexOf(char, startIndex); mask bit 1 defaults startIndex to 0
    public static int X(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
