package unnamed;

/**
 * Compose runtime's composite key hash update (obfuscated name).
 */
public final class iw1 {
    // the key hash a node remembers; no effect here
    public static void p(int hash, UiComposer composer, int value, NodeSetter setter) {
    }
}
