package unnamed;

/**
 * Stands in for Compose foundation's shapes: a rectangle with corners rounded by radius dp (0:
 * RectangleShape); wd2 and RoundShape are the rounded ones.
 */
public class RectShape {
    final float radius;

    RectShape(float radius) {
        this.radius = radius;
    }
}
