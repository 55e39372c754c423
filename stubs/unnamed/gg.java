package unnamed;

/**
 * Coil's model equality delegate (obfuscated name), read from the local jf1.a.
 */
public final class gg {
    static final gg DEFAULT = new gg();
}
