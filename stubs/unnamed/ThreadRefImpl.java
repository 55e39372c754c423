package unnamed;

/**
 * Stands in for kotlinx.coroutines' BlockingEventLoop: the event loop of the given thread.
 */
public final class ThreadRefImpl extends ThreadRef {
    public final Thread thread;

    public ThreadRefImpl(Thread thread) {
        this.thread = thread;
    }
}
