package unnamed;

/**
 * Stands in for a library's merged mapped values (unidentified), told apart by kind.
 */
public final class MappedValue {
    public final MapSource source;
    public final byte kind;

    public MappedValue(MapSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
