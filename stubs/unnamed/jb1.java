package unnamed;

/**
 * Compose runtime's Updater (obfuscated name): n sets a node property.
 */
public final class jb1 {
    public static void n(qa setter, qs0 composer, Object value) {
        setter.invoke(composer, value);
    }
}
