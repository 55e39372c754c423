package unnamed;

/**
 * Stands in for the Compose runtime's EndOfChain: the no-element mark of an empty ordered set.
 */
public final class Marker {
    public static final Marker ROOT = new Marker();
}
