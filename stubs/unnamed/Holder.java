package unnamed;

/**
 * Stands in for a library interface (unidentified) of a key and payload pair.
 */
public interface Holder {
}
