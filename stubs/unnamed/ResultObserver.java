package unnamed;

/**
 * Stands in for the lifecycle observer androidx.activity's registry adds for a launcher: while
 * its owner is started, results for the key go to the callback; destroyed, the key is dropped.
 */
public final class ResultObserver {
    private final ActivityResultRegistry registry;
    private final String key;
    private final Transform callback;
    private final ResultContract contract;

    public ResultObserver(ActivityResultRegistry registry, String key, Transform callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    void onStateChanged(LifecycleState state) {
        if (state.compareTo(LifecycleState.STARTED) >= 0) {
            registry.keyToCallback.put(key, this);
            if (registry.pendingResults.containsKey(key)) {
                deliver(registry.pendingResults.remove(key));
            }
        } else if (state == LifecycleState.DESTROYED) {
            registry.unregister(key);
        } else {
            registry.keyToCallback.remove(key);
        }
    }

    void deliver(Object result) {
        callback.apply(contract.parseResult(result));
    }
}
