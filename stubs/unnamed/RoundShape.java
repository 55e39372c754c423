package unnamed;

/**
 * Compose foundation's fully rounded shapes (CircleShape, the pill of 50 %).
 */
public final class RoundShape extends RoundedCornerShape {
    static final RoundShape ROUND = new RoundShape();

    private RoundShape() {
        super(Float.MAX_VALUE);
    }
}
