package unnamed;

/**
 * Stands in for the Compose runtime's PersistentSet interface.
 */
public interface SetLike {
}
