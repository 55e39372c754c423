package unnamed;

/**
 * Compose foundation's shapes (obfuscated name): field a CircleShape, a() the pill, b rounded.
 */
public final class xd2 {
    public static final RoundShape a = Shapes.CIRCLE;

    public static RoundShape a() {
        return Shapes.pill();
    }

    public static wd2 b(float radius) {
        return Shapes.rounded(radius);
    }
}
