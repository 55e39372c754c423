package unnamed;

/**
 * Stands in for a WorkManager network constraint controller over the network tracker.
 */
public final class NetworkChangeCallback implements LegacyCallback {
    public final NetworkTracker tracker;

    public NetworkChangeCallback(NetworkTracker tracker) {
        this.tracker = tracker;
    }
}
