package unnamed;

/**
 * Stands in for a Coil factory lambda; kind 6 makes the app's fetcher for ImageFetcher data.
 */
public final class KeyedFactory {
    public final byte kind;

    public KeyedFactory(byte kind) {
        this.kind = kind;
    }
}
