package unnamed;

/**
 * Stands in for a WorkManager constraint tracker.
 */
public class StatusTracker {
}
