package unnamed;

/**
 * Compose foundation's shapes under the names AppUiUtils uses.
 */
public final class Shapes {
    public static final RoundShape CIRCLE = RoundShape.ROUND;

    public static RoundShape pill() {
        return RoundShape.ROUND;
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
