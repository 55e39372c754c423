package unnamed;

/**
 * Compose animation's easings (obfuscated name): b LinearEasing.
 */
public final class zd0 {
    public static final zd0 b = new zd0();
}
