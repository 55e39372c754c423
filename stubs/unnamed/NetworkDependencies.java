package unnamed;

/**
 * Stands in for WorkManager's Trackers: the context and the constraint trackers.
 */
public final class NetworkDependencies {
    public final Object context;
    public final Object primaryTracker;
    public final Object secondaryTracker;
    public final Object netInfo;
    public final Object tertiaryTracker;

    public NetworkDependencies(Object context, Object primaryTracker, Object secondaryTracker, Object netInfo, Object tertiaryTracker) {
        this.context = context;
        this.primaryTracker = primaryTracker;
        this.secondaryTracker = secondaryTracker;
        this.netInfo = netInfo;
        this.tertiaryTracker = tertiaryTracker;
    }
}
