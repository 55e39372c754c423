package unnamed;

/**
 * Compose UI's Color (obfuscated name): b is copy(alpha), d White.
 */
public final class mt extends ColorValue {
    public static final long d = ColorValue.WHITE;

    public mt(long value) {
        super(value);
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
