package unnamed;

/**
 * Stands in for Firebase Messaging's topics store: one shared while referenced (cache), its queue
 * kept in preferences (store).
 */
public final class InstanceIdStore {
    public static java.lang.ref.Reference cache;
    public Object store;
}
