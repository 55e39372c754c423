package unnamed;

/**
 * Stands in for WorkManager's constraint controller over a tracker.
 */
public interface LegacyCallback extends CallbackEntry {
}
