package unnamed;

/**
 * Stands in for WorkManager's Configuration; no tracer is set.
 */
public final class WorkStore {
    public Object tracer;
}
