package unnamed;

/**
 * Stands in for Firebase Messaging's RPC to the messaging server.
 */
public interface Pipeline {
}
