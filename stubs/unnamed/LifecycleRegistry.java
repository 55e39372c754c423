package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.lifecycle's LifecycleRegistry: the owner's current state, told to the
 * observers added to it.
 */
public class LifecycleRegistry {
    private final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final List<ResultObserver> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleHost owner, boolean enforceMainThread) {
        this.enforceMainThread = enforceMainThread;
    }

    public void checkCaller(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public void addObserver(ResultObserver observer) {
        observers.add(observer);
        observer.onStateChanged(state);
    }

    /**
     * Unlike androidx, this skips the main-thread check and notifies every observer even when the
     * state is unchanged.
     */
    public void setCurrentState(LifecycleState state) {
        this.state = state;
        for (ResultObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(state);
        }
    }
}
