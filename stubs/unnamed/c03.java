package unnamed;

/**
 * Material 3's Text (obfuscated name).
 */
public final class c03 {
    public static void b(String text, tk1 modifier, long color, long fontSize, eq0 weight, hp0 family, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, qs0 composer, int changed,
            int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, weight, family, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
