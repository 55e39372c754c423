package unnamed;

/**
 * Stands in for DataStore's InterProcessCoordinator of a file.
 */
public interface FileCoordinator {
}
