package unnamed;

import okhttp3.internal.concurrent.Task;

/**
 * Stands in for OkHttp's concurrent Task: a, its run, is the real task's runOnce.
 */
public abstract class mw2 extends Task {
    public mw2(String name, boolean cancelable) {
        super(name, cancelable);
    }

    // runs the task; returns the delay to the next run in nanoseconds, or -1 for none
    public abstract long a();

    @Override
    public final long runOnce() {
        return a();
    }
}
