package unnamed;

/**
 * Stands in for DataStore's store over a file: the connection to the file is made once, lazily.
 */
public final class DataStoreOwner {
    public final DataStoreRegistry registry;
    public final LazyValue lazyState;

    public DataStoreOwner(DataStoreRegistry registry) {
        this.registry = registry;
        this.lazyState = new LazyValue(new DataStoreProducer(this, (byte) 1));
    }
}
