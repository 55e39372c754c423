package unnamed;

/**
 * WorkManager's log tag of the constraint callbacks.
 */
public final class NetworkConstants {
    public static final String TAG = "NetworkCallbacks";
}
