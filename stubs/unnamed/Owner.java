package unnamed;

/**
 * Stands in for the owner of a library TaskTracker (unidentified).
 */
public interface Owner {
}
