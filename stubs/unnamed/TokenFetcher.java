package unnamed;

import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Stands in for Firebase Messaging's merged topic lambdas; load gives the preferences a topics
 * store keeps its queue in.
 */
public final class TokenFetcher {
    public final ClientConfig clientConfig;
    public final FirebaseMessaging messaging;
    public final Pipeline pipeline;
    public final byte kind;

    public TokenFetcher(ClientConfig clientConfig, FirebaseMessaging messaging, Pipeline pipeline, byte kind) {
        this.clientConfig = clientConfig;
        this.messaging = messaging;
        this.pipeline = pipeline;
        this.kind = kind;
    }

    public static Object load(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        return preferences;
    }
}
