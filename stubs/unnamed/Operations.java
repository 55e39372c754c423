package unnamed;

/**
 * Stands in for WorkManager's launchOperation: runs the operation on the executor (the tracer and
 * label are for tracing, which is off).
 */
public final class Operations {
    public static void launchOperation(Object tracer, String label, WorkQueue executor, Producer operation) {
        executor.execute(operation::produce);
    }
}
