package unnamed;

/**
 * Compose foundation's rememberScrollState (C) and horizontalScroll (E) (obfuscated name).
 */
public final class t30 {
    public static mh2 C(qs0 composer) {
        return mh2.remember(composer);
    }

    public static tk1 E(tk1 modifier, mh2 state, boolean reverse) {
        return ModifierSpec.add(modifier, ModifierSpec.SCROLL, 0, 0, 0, 0, 0L, state, false);
    }
}
