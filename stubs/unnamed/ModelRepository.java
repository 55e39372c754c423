package unnamed;

/**
 * Stands in for the repository of a library ViewModelHolder (unidentified).
 */
public interface ModelRepository {
}
