package unnamed;

/**
 * Compose UI's Row measure policy (obfuscated name).
 */
public final class ee2 extends RowPolicy {
    ee2(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
