package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toIntOrNull.
 */
public final class IntParser {
    public static Integer parseOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
