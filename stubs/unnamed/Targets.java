package unnamed;

/**
 * Holds the default Target.
 */
public final class Targets {
    public static final Target DEFAULT = new Target();
}
