package unnamed;

/**
 * Stands in for a library collector interface (unidentified).
 */
public interface Collector {
}
