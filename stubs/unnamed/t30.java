package unnamed;

/**
 * Compose foundation's horizontalScroll (obfuscated name).
 */
public final class t30 {
    public static UiModifier E(UiModifier modifier, mh2 state, boolean reverse) {
        return ModifierSpec.add(modifier, ModifierSpec.SCROLL, 0, 0, 0, 0, 0L, state, false);
    }
}
