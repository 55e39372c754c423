package unnamed;

/**
 * Compose animation's rememberInfiniteTransition and animateFloat; the value stays at its start
 * here.
 */
public final class InfiniteTransitions {
    public static InfiniteTransition rememberInfiniteTransition(int label, UiComposer composer) {
        return new InfiniteTransition();
    }

    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initial, float target, InfiniteRepeatableSpec spec,
            UiComposer composer, int changed, int mask) {
        return new AnimatedFloat(initial);
    }
}
