package unnamed;

/**
 * Compose animation's infiniteRepeatable spec (obfuscated name).
 */
public final class r01 {
    public r01(i43 animation) {
    }
}
