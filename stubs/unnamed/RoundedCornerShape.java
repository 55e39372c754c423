package unnamed;

/**
 * Compose foundation's RoundedCornerShape.
 */
public class RoundedCornerShape extends RectShape {
    /**
     * One radius serves all corners here, unlike Compose's CornerSize per corner.
     */
    RoundedCornerShape(float radius) {
        super(radius);
    }
}
