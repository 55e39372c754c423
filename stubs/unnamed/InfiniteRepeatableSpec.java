package unnamed;

/**
 * Compose animation's infiniteRepeatable spec.
 */
public final class InfiniteRepeatableSpec {
    public InfiniteRepeatableSpec(TweenSpec animation) {
    }
}
