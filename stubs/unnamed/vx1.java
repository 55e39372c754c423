package unnamed;

/**
 * Compose foundation's PaddingValues(all) (obfuscated name).
 */
public final class vx1 extends Insets {
    vx1(float all) {
        super(all, all, all, all);
    }
}
