package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for WorkManager's task executor and its serial executor.
 */
public final class TaskExecutor {
    public final Executor serialExecutor = new WorkQueue();
}
