package unnamed;

/**
 * Stands in for Compose UI's Color: a colour packed as Compose packs sRGB colours (ARGB in the
 * high 32 bits).
 */
public class ColorValue {
    // Color.Unspecified
    static final long UNSPECIFIED = 16L;
    public static final long WHITE = ColorValue.color(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;
    // the tick of a checked row
    public static final long CHECK_TINT = ColorValue.color(0xFF2E7D32L);
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    // copy(alpha = alpha)
    public static long withAlpha(float alpha, long color) {
        return ColorValue.color(Math.round(alpha * 255) << 24 | argb(color) & 0xFFFFFF);
    }

    // Color(argb int) and Color(argb long), packed as Compose packs sRGB colours
    public static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
