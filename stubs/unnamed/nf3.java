package unnamed;

/**
 * Compose foundation's minimum size modifier (G) and PaddingValues(all) (g) (obfuscated name).
 */
public final class nf3 {
    // a minimum size from a local (no visible effect here)
    public static UiModifier G(UiModifier modifier, Object size) {
        return modifier;
    }

    public static Insets g(float all) {
        return new Insets(all, all, all, all);
    }
}
