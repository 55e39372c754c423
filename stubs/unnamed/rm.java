package unnamed;

/**
 * Compose foundation's Box measure policy (obfuscated name).
 */
public final class rm {
    public static ij1 c(Object alignment, boolean propagateMinConstraints) {
        return new ij1(((Alignment) alignment).gravity);
    }
}
