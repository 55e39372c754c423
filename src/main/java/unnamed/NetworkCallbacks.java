/*
 * Builds a list of network callback entries from a set of dependencies. Three tracker callbacks
 * always come first. They are followed by one ConnectivityCallback on API 28 and later, or by four
 * legacy callbacks on older releases. A second constructor starts with an empty list sized for 20,
 * and removeCallbacksFor edits the list as consecutive pairs.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Objects;

public final class NetworkCallbacks {
    public final ArrayList callbacks;

    public NetworkCallbacks(NetworkDependencies dependencies) {
        String TAG = NetworkConstants.TAG;

        StateTracker tracker = (StateTracker) dependencies.primaryTracker;
        NetworkTracker netInfo = (NetworkTracker) dependencies.netInfo;

        // Construct the callbacks list
        CallbackEntry firstEntry = new TrackerCallback(tracker, (byte) 0);
        CallbackEntry secondEntry = new TrackerCallback((StatusTracker) dependencies.secondaryTracker, (byte) 1);
        CallbackEntry thirdEntry = new TrackerCallback((StateTracker) dependencies.tertiaryTracker, (byte) 4);
        // The first three entries use kinds 0, 1 and 4; the legacy tracker entries below use 2 and
        // 3.
        ArrayList list = CompatUtils.mutableListOf(new CallbackEntry[] { firstEntry, secondEntry, thirdEntry });

        if (Build.VERSION.SDK_INT >= 28) {
            Object connManager = ((Context) dependencies.context).getSystemService("connectivity");
            ConnectivityManager cmConn = (ConnectivityManager) connManager;
            list.add(new ConnectivityCallback(cmConn));
        } else {
            // On older releases netInfo must be non-null: requireNonNull throws
            // NullPointerException before any legacy callback is built.
            LegacyCallback[] callbacks = new LegacyCallback[] {
                    new TrackerCallback(Objects.requireNonNull(netInfo), (byte) 2),
                    new TrackerCallback(netInfo, (byte) 3),
                    new NetworkStateCallback(netInfo),
                    new NetworkChangeCallback(netInfo)
            };
            list.addAll(CompatUtils.listOf(callbacks));
        }

        this.callbacks = list;
    }

    public NetworkCallbacks() {
        callbacks = new ArrayList<>(20);
    }

    public final void removeCallbacksFor(String target) {
        int i = 0;
        ArrayList list = callbacks;
        // Checks only even indexes, comparing each entry to target ignoring case; target must be
        // non-null. A match removes that entry and the one after it, so i ends the step unchanged
        // and rechecks the pair that shifted in. For ["a", x, "b", y] with target "A", the first
        // pair goes and "b" is then checked at index 0.
        while (i < list.size()) {
            if (target.equalsIgnoreCase((String) list.get(i))) {
                list.remove(i);
                list.remove(i);
                i -= 2; // Adjustment for shift after removal
            }
            i += 2;
        }
    }
}
