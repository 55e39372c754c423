package unnamed;

/**
 * Compose UI's Column measure policy (obfuscated name).
 */
public final class cu extends ColumnPolicy {
    cu(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
