package unnamed;

/**
 * Compose animation's tween (obfuscated name).
 */
public final class s31 {
    // tween(durationMillis, easing)
    public static i43 S(int durationMillis, zd0 easing, int mask) {
        return new i43();
    }
}
