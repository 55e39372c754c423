package unnamed;

/**
 * Stands in for play-services' wrapped thread body; it runs the task given.
 */
public final class WrappedRunnable implements Runnable {
    public final Runnable task;
    public final byte mode;

    public WrappedRunnable(Runnable task, byte mode) {
        this.task = task;
        this.mode = mode;
    }

    @Override
    public void run() {
        task.run();
    }
}
