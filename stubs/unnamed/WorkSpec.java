package unnamed;

/**
 * Stands in for WorkManager's WorkSpec: the worker, its period and flex in milliseconds, and its
 * constraints.
 */
public final class WorkSpec {
    public final Class workerClass;
    public long intervalDuration;
    public long flexDuration;
    public ConstraintsSpec constraints;

    public WorkSpec(Class workerClass) {
        this.workerClass = workerClass;
    }
}
