package unnamed;

/**
 * Compose foundation's Arrangement constants (obfuscated name): a Start, b Top, c Center.
 */
public final class ie {
    public static final de a = Arrangements.START;
    public static final ee b = Arrangements.TOP;
    public static final ee c = new ByteTag((byte) 2);
}
