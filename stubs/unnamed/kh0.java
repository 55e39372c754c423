package unnamed;

/**
 * The alignment lambda of Compose foundation's spacedBy (obfuscated name); kind 2 is the one built.
 */
public final class kh0 {
    public kh0(byte kind) {
    }
}
