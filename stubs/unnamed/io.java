package unnamed;

/**
 * Material 3's ButtonDefaults.buttonColors(containerColor) (obfuscated name): white content.
 */
public final class io {
    public static ho a(long container, qs0 composer) {
        return new ho(container, ColorValue.WHITE);
    }
}
