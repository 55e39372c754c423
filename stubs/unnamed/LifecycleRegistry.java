package unnamed;

import android.os.Looper;

/**
 * Stands in for androidx.lifecycle's LifecycleRegistry: the owner's current state.
 */
public class LifecycleRegistry {
    private final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleHost owner, boolean enforceMainThread) {
        this.enforceMainThread = enforceMainThread;
    }

    public void checkCaller(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public void setCurrentState(LifecycleState state) {
        this.state = state;
    }
}
