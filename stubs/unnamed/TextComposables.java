package unnamed;

/**
 * Material 3's Text under the name ScreenLambda uses.
 */
public final class TextComposables {
    /**
     * TextComposable never applies overflow, softWrap, minLines or style, unlike Material 3's
     * Text.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeights weight, Object family,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, weight, family, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
