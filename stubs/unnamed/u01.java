package unnamed;

/**
 * Compose animation's InfiniteTransition (obfuscated name).
 */
public final class u01 {
}
