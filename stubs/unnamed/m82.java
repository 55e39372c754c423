package unnamed;

/**
 * Compose animation's rememberInfiniteTransition (I) and animateFloat (d) (obfuscated name); the
 * value stays at its start here.
 */
public final class m82 {
    public static u01 I(int label, UiComposer composer) {
        return new u01();
    }

    public static s01 d(u01 transition, float initial, float target, r01 spec, UiComposer composer, int changed, int mask) {
        return new s01(initial);
    }
}
