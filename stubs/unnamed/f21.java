package unnamed;

/**
 * Compose UI's materialize(modifier) (obfuscated name).
 */
public final class f21 {
    // Compose UI's materialize(modifier): the modifier as it is
    public static tk1 I(qs0 composer, tk1 modifier) {
        return modifier;
    }
}
