/*
 * Executor that runs each task on the calling thread before execute returns; DIRECT and IMMEDIATE
 * behave alike.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor DIRECT = new DirectExecutor((byte)0);
    public static final DirectExecutor IMMEDIATE = new DirectExecutor((byte)1);
    public final byte mode;

    public DirectExecutor(byte mode) {
        this.mode = mode;
    }

    public final void execute(Runnable runnable) {
        // Every mode, including values other than 0 and 1, runs the task directly.
        switch(mode) {
            case 0:
            case 1:
                runnable.run();
                return;
            default:
                runnable.run();
        }
    }
}
