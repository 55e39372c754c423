package unnamed;

/**
 * Compose animation's InfiniteTransition.
 */
public final class InfiniteTransition {
}
