package unnamed;

/**
 * Compose animation's tween spec (obfuscated name).
 */
public final class i43 {
}
