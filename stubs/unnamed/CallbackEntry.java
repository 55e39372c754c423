package unnamed;

/**
 * Stands in for WorkManager's ConstraintController.
 */
public interface CallbackEntry {
}
