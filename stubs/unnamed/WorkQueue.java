package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for WorkManager's serial executor: runs each task at once, in the order given.
 */
public final class WorkQueue implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
