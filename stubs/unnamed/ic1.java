package unnamed;

/**
 * Compose foundation's Spacer (obfuscated name).
 */
public final class ic1 {
    public static void a(qs0 composer, tk1 modifier) {
        UiBasics.spacer(composer, modifier);
    }
}
