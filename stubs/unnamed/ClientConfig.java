package unnamed;

/**
 * Stands in for Firebase Messaging's client metadata (app id, version).
 */
public interface ClientConfig {
}
