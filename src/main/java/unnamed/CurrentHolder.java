/*
 * Gives each thread its own ThreadRef, created on the thread's first call and kept in a shared
 * ThreadLocal so later calls on that thread reuse it.
 */
package unnamed;

public abstract class CurrentHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    public static ThreadRef current() {
        ThreadLocal threadLocal = CurrentHolder.threadLocal;
        ThreadRef holder = (ThreadRef) threadLocal.get();
        if (holder == null) {
            holder = new ThreadRefImpl(Thread.currentThread());
            threadLocal.set(holder);
        }
        return holder;
    }
}
