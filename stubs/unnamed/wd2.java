package unnamed;

/**
 * Compose foundation's RoundedCornerShape (obfuscated name).
 */
public class wd2 extends RectShape {
    wd2(float radius) {
        super(radius);
    }
}
