package unnamed;

import android.net.ConnectivityManager;

/**
 * Stands in for WorkManager's network request controller over the ConnectivityManager.
 */
public final class ConnectivityCallback implements CallbackEntry {
    public final ConnectivityManager connectivityManager;

    public ConnectivityCallback(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
