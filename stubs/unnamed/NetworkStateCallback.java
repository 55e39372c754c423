package unnamed;

/**
 * Stands in for a WorkManager network constraint controller over the network tracker.
 */
public final class NetworkStateCallback implements LegacyCallback {
    public final NetworkTracker tracker;

    public NetworkStateCallback(NetworkTracker tracker) {
        this.tracker = tracker;
    }
}
