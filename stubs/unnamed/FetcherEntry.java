package unnamed;

/**
 * Stands in for a Coil component lambda; kind 13 is a fetcher factory with the data type it
 * handles.
 */
public final class FetcherEntry {
    public final Provider provider;
    public final TypeKey type;
    public final byte kind;

    public FetcherEntry(Provider provider, TypeKey type, byte kind) {
        this.provider = provider;
        this.type = type;
        this.kind = kind;
    }
}
