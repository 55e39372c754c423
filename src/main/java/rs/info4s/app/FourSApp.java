/*
 * Builds the app's image loader and, at process start, sets up notification channels and
 * background work. newImageLoader assembles a component registry whose only populated list holds
 * one ImageFetcher entry, registers a fetcher under CoilKeys.key, and then builds the loader.
 * onCreate initialises AppGlobals, creates the three channels, and submits two operations to the
 * scheduler's serialExecutor. The first cancels the "breaking" work by name. The second enqueues
 * the unique periodic NotifyWorker request, which requires a connected network.
 */
package rs.info4s.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.AppGlobals;
import unnamed.CancelCallback;
import unnamed.CoilKeys;
import unnamed.CollectionUtils;
import unnamed.ComponentRegistry;
import unnamed.ConstraintSet;
import unnamed.ConstraintsSpec;
import unnamed.Dispatcher;
import unnamed.EnqueueCallback;
import unnamed.Fetcher;
import unnamed.FetcherEntry;
import unnamed.ImageFetcher;
import unnamed.ImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderFactory;
import unnamed.KeyedFactory;
import unnamed.ListUtils;
import unnamed.LongArrays;
import unnamed.NetworkType;
import unnamed.Operations;
import unnamed.Provider;
import unnamed.Registry;
import unnamed.SingleInstance;
import unnamed.TaskExecutor;
import unnamed.TypeKey;
import unnamed.Types;
import unnamed.WorkQueue;
import unnamed.WorkRequest;
import unnamed.WorkRequestBuilder;
import unnamed.WorkScheduler;
import unnamed.WorkStore;

public final class FourSApp extends Application implements ImageLoaderFactory {
    @Override
    public final ImageLoader newImageLoader(Context context) {
        // getClass() is called only to throw NullPointerException right away when context is null.
        context.getClass();
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        ArrayList list0 = new ArrayList<>();
        ArrayList list = new ArrayList<>();
        ArrayList list2 = new ArrayList<>();
        ArrayList list3 = new ArrayList<>();
        ArrayList list4 = new ArrayList<>();
        KeyedFactory keyedFactory = new KeyedFactory((byte) 6);
        Provider provider = new Provider(new SingleInstance(keyedFactory));
        TypeKey fetcherType = Types.forClass(ImageFetcher.class);
        list3.add(new FetcherEntry(provider, fetcherType, (byte) 13));
        // The five lists are passed in this order, and list3 is the only one with an entry, so the
        // registry carries just the ImageFetcher entry. Each list is made immutable before the
        // registry is built.
        builder.components = new ComponentRegistry(ListUtils.toImmutable(list0), ListUtils.toImmutable(list), ListUtils.toImmutable(list2), ListUtils.toImmutable(list3), ListUtils.toImmutable(list4));
        Fetcher fetcher = new Fetcher((byte) 0);
        Registry registry = (Registry) builder.registry;
        // The fetcher is put into the builder's registry map before build() runs, so the loader
        // built on the next line includes it.
        registry.map.put(CoilKeys.key, fetcher);
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppGlobals.init(this);
        NotificationManager manager = getSystemService(NotificationManager.class);
        // These channel ids must match the ids PushService posts to: "breaking", "replies" and
        // "morning". Re-creating a channel on every start is harmless, but Android ignores later
        // importance changes for a channel that already exists.
        NotificationChannel breakingChannel = new NotificationChannel("breaking", "BREAKING", NotificationManager.IMPORTANCE_HIGH);
        manager.createNotificationChannel(breakingChannel);
        NotificationChannel repliesChannel = new NotificationChannel("replies", "Odgovori na komentare", NotificationManager.IMPORTANCE_DEFAULT);
        manager.createNotificationChannel(repliesChannel);
        NotificationChannel morningChannel = new NotificationChannel("morning", "Jutarnji pregled", NotificationManager.IMPORTANCE_DEFAULT);
        manager.createNotificationChannel(morningChannel);
        // Cancel the old "breaking" work by name
        WorkScheduler scheduler = WorkScheduler.getInstance(this);
        WorkStore configuration = scheduler.configuration;
        Dispatcher tracer = (Dispatcher) configuration.tracer;
        TaskExecutor taskExecutor = scheduler.taskExecutor;
        WorkQueue serialExecutor = (WorkQueue) taskExecutor.serialExecutor;
        // getClass() throws NullPointerException if the executor is missing, before any operation
        // is launched.
        serialExecutor.getClass();
        // Both operations use the same tracer and serialExecutor, and the cancel is submitted
        // before the enqueue below.
        Operations.launchOperation(tracer, "CancelWorkByName_breaking", serialExecutor, new CancelCallback(scheduler, (byte) 0));
        // Periodic notification work every 15 minutes, only with a network connection
        WorkRequestBuilder workBuilder = new WorkRequestBuilder(NotifyWorker.class, (byte) 1);
        // 900000 ms is the 15-minute repeat interval.
        workBuilder.spec.intervalDuration = 900000L;
        workBuilder.spec.flexDuration = LongArrays.of(900000L, 300000L, 900000L);
        LinkedHashSet set = new LinkedHashSet<>();
        ConstraintSet networkSpec = new ConstraintSet(null);
        // The set starts as an empty LinkedHashSet, so the constraints carry no extra entries
        // beyond the network requirement.
        Set set1 = CollectionUtils.toSet(set);
        ConstraintsSpec constraints = new ConstraintsSpec(networkSpec, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, set1);
        workBuilder.spec.constraints = constraints;
        WorkRequest request = (WorkRequest) workBuilder.build();
        // The operation label names the unique periodic work, and EnqueueCallback receives both
        // the scheduler and the built request.
        Operations.launchOperation(tracer, "enqueueUniquePeriodic_notifications", serialExecutor, new EnqueueCallback(scheduler, request, (byte) 14));
    }
}
