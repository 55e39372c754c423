package unnamed;

/**
 * Stands in for WorkManager's NetworkType.
 */
public enum NetworkType {
    CONNECTED
}
