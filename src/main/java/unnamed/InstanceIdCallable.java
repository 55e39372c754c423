/*
 * Builds an instance-ID result from a store shared across calls and a fresh token fetcher. The
 * store is cached process-wide through a weak reference, so it lives only while something else
 * holds it strongly. Once it has been collected, the next call reloads it from shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final SettingsStore settings;
    public final ClientConfig clientConfig;
    public final FirebaseMessaging messaging;
    public final Pipeline pipeline;

    public InstanceIdCallable(Context context, ScheduledThreadPoolExecutor executor, SettingsStore settings, ClientConfig clientConfig, FirebaseMessaging messaging, Pipeline pipeline) {
        this.context = context;
        this.executor = executor;
        this.settings = settings;
        this.clientConfig = clientConfig;
        this.messaging = messaging;
        this.pipeline = pipeline;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        SettingsStore settings = this.settings;
        ClientConfig clientConfig = this.clientConfig;
        FirebaseMessaging messaging = this.messaging;
        Pipeline pipeline = this.pipeline;
        InstanceIdStore instanceIdStore;
        // Holding the class lock across both lookup and creation means concurrent calls either all
        // get the live store or only one of them builds a new one.
        synchronized (InstanceIdStore.class) {
            Reference cache = InstanceIdStore.cache;
            if (cache != null) {
                instanceIdStore = (InstanceIdStore) cache.get();
            } else {
                instanceIdStore = null;
            }
            if (instanceIdStore == null) {
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this app.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                instanceIdStore = new InstanceIdStore();
                // The load runs under the store's own monitor, so code that later reads store
                // while locking the same instance sees the loaded value.
                synchronized (instanceIdStore) {
                    instanceIdStore.store = TokenFetcher.load(sharedPreferences, executor);
                }
                InstanceIdStore.cache = new WeakReference<>(instanceIdStore);
            }
        }
        return new InstanceIdResult(settings, instanceIdStore, new TokenFetcher(clientConfig, messaging, pipeline, (byte) 26), context, executor);
    }
}
