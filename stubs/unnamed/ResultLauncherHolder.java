package unnamed;

/**
 * Stands in for activity-compose's ActivityResultLauncherHolder: the launcher once registered.
 */
public final class ResultLauncherHolder {
    ActivityResultRegistry registry;
    String key;
    ResultContract contract;

    // Registers key with the registry; results go to callback until unregister.
    public void register(ActivityResultRegistry registry, String key, ResultContract contract, Transform callback) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        registry.registerKey(key);
        registry.keyToCallback.put(key, new ResultObserver(registry, key, callback, contract));
    }

    public void unregister() {
        registry.unregister(key);
        registry = null;
    }

    void launch(Object input) {
        if (registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registry.launch(key, contract, input);
    }
}
