package unnamed;

/**
 * Stands in for WorkManager's merged constraint controllers, told apart by kind, each over its
 * tracker.
 */
public final class TrackerCallback implements LegacyCallback {
    public final Object tracker;
    public final byte kind;

    public TrackerCallback(Object tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }
}
