package unnamed;

/**
 * The default value a Compose local provides.
 */
public final class LocalProvider {
    public static final LocalProvider DEFAULT = new LocalProvider();
}
