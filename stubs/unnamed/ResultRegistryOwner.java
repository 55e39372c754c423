package unnamed;

/**
 * Stands in for androidx.activity's ActivityResultRegistryOwner.
 */
public interface ResultRegistryOwner {
}
