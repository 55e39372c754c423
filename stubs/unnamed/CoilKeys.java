package unnamed;

/**
 * Stands in for Coil's extras key the app sets on its image loader.
 */
public final class CoilKeys {
    public static final Key key = new Key();
}
