package unnamed;

/**
 * Compose foundation's size modifiers (obfuscated name): field b fillMaxSize, b fillMaxWidth, c
 * height, f size, i width.
 */
public final class ao2 {
    public static final tk1 b = (tk1) SizeModifiers.FILL_MAX_SIZE;

    public static tk1 b(tk1 modifier, float fraction) {
        return (tk1) SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static tk1 c(tk1 modifier, float height) {
        return (tk1) SizeModifiers.height(modifier, height);
    }

    public static tk1 f(tk1 modifier, float size) {
        return (tk1) SizeModifiers.squareSize(modifier, size);
    }

    public static tk1 i(float width) {
        return (tk1) SizeModifiers.width(width);
    }
}
