package unnamed;

/**
 * Stands in for Kotlin's KMappedMarker on the Compose runtime's persistent set.
 */
public interface Indexed {
}
