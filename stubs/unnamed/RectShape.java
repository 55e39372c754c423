package unnamed;

/**
 * Stands in for Compose foundation's shapes: a rectangle with corners rounded by radius dp (0:
 * RectangleShape); RoundedCornerShape and RoundShape are the rounded ones.
 */
public class RectShape {
    final float radius;

    RectShape(float radius) {
        this.radius = radius;
    }
}
