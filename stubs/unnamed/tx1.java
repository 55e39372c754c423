package unnamed;

/**
 * Compose foundation's PaddingValues (obfuscated name): c the bottom, d the top.
 */
public interface tx1 {
    float c();

    float d();
}
