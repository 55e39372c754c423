package unnamed;

/**
 * Compose foundation's Arrangement constants under the names AppUiUtils uses.
 */
public final class Arrangements {
    public static final ByteTag START = new ByteTag((byte) 0);
    public static final ByteTag TOP = START;
    public static final ByteTag CENTER = new ByteTag((byte) 2);
}
