package unnamed;

/**
 * Compose's error for a CompositionLocal read with no value provided.
 */
public final class LocalProviders {
    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
