package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Stands in for Firebase Messaging's TopicsSubscriber: what subscribing to topics works with.
 */
public final class InstanceIdResult {
    public final SettingsStore settings;
    public final InstanceIdStore store;
    public final TokenFetcher fetcher;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public InstanceIdResult(SettingsStore settings, InstanceIdStore store, TokenFetcher fetcher, Context context, ScheduledThreadPoolExecutor executor) {
        this.settings = settings;
        this.store = store;
        this.fetcher = fetcher;
        this.context = context;
        this.executor = executor;
    }
}
