package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's indexOf(char) (obfuscated name).
 */
public final class ps2 {
    // indexOf(char, startIndex); mask bit 1 defaults startIndex to 0
    public static int X(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
