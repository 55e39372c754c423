package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * Stands in for Firebase Messaging's RemoteMessage: the delivered bundle, and its data map once
 * built (null until then).
 */
public final class RemoteMessage {
    public final Bundle bundle;
    public Map data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
