package unnamed;

/**
 * Stands in for a Coil lambda the app stores under CoilKeys.key; kind 0.
 */
public final class Fetcher {
    public final byte kind;

    public Fetcher(byte kind) {
        this.kind = kind;
    }
}
