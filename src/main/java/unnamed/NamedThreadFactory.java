/*
 * Creates threads through the platform default factory, wrapping each task in a WrappedRunnable
 * built with mode 2 and giving every thread the one name passed in.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final String name;

    public NamedThreadFactory(String str) {
        this.name = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // The delegate thread runs this wrapper, not the raw runnable.
        Runnable r = new WrappedRunnable(runnable, (byte) 2);
        Thread thread = this.delegate.newThread(r);
        thread.setName(this.name);
        return thread;
    }
}
