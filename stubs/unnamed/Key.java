package unnamed;

/**
 * Stands in for a library's key object (Coil's Extras.Key); compared by identity.
 */
public class Key {
}
