package unnamed;

/**
 * Compose animation's tween spec.
 */
public final class TweenSpec {
    // tween(durationMillis, easing)
    public static TweenSpec tween(int durationMillis, Easing easing, int mask) {
        return new TweenSpec();
    }
}
