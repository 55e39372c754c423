package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.activity's ActivityResultRegistry: request codes by launcher key, the
 * callbacks of the started launchers, and results kept until their launcher starts.
 */
public final class ActivityResultRegistry extends ResultRegistry {
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    final Map<String, Integer> keyToRequestCode = new HashMap<>();
    final Map<Integer, String> requestCodeToKey = new HashMap<>();
    final Map<String, ResultObserver> keyToCallback = new HashMap<>();
    final Map<String, Object> pendingResults = new HashMap<>();
    private final ComponentActivity activity;

    ActivityResultRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (!keyToRequestCode.containsKey(key)) {
            // Request codes stay below 2^16, as Activity requires.
            int requestCode = 0x10000 - 1 - keyToRequestCode.size();
            keyToRequestCode.put(key, requestCode);
            requestCodeToKey.put(requestCode, key);
        }
    }

    // Starts the contract's request for the launcher's key.
    void launch(String key, ResultContract contract, Object input) {
        contract.launch(activity, keyToRequestCode.get(key), input);
    }

    // Hands a result to the started launcher of its request code, or keeps it until it starts.
    void dispatchResult(int requestCode, Object result) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return;
        }
        ResultObserver observer = keyToCallback.get(key);
        if (observer != null) {
            observer.deliver(result);
        } else {
            pendingResults.put(key, result);
        }
    }

    void unregister(String key) {
        Integer requestCode = keyToRequestCode.remove(key);
        if (requestCode != null) {
            requestCodeToKey.remove(requestCode);
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        keyToLifecycleContainers.remove(key);
    }
}
