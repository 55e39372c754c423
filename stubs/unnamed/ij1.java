package unnamed;

/**
 * Compose UI's Box measure policy (obfuscated name).
 */
public final class ij1 extends BoxPolicy {
    ij1(int gravity) {
        super(gravity);
    }
}
