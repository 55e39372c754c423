package unnamed;

/**
 * Stands in for kotlinx.coroutines' EventLoop: a thread's own event loop.
 */
public abstract class ThreadRef {
}
