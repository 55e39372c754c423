package unnamed;

import android.Manifest;

/**
 * Stands in for a registered androidx.activity launcher; kind 0 asks for the notification
 * permission.
 */
public final class PermissionLauncher {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ResultContract contract;

    public PermissionLauncher(ActivityResultRegistry registry, String key, ResultContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch() {
        registry.launch(key, contract, Manifest.permission.POST_NOTIFICATIONS);
    }
}
