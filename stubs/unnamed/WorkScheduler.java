package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands in for WorkManager (WorkManagerImpl): unique work by name, one entry a name, for as long as
 * the application lives; a worker runs when asked (runUniqueWork), not on a timer.
 */
public final class WorkScheduler {
    // One scheduler per application, so each Robolectric test's application starts with no work.
    private static final Map<Context, WorkScheduler> instances = new WeakHashMap<>();
    public final WorkStore configuration = new WorkStore();
    public final TaskExecutor taskExecutor = new TaskExecutor();
    private final Context context;
    private final Map<String, WorkRequest> uniqueWork = new LinkedHashMap<>();

    private WorkScheduler(Context context) {
        this.context = context;
    }

    public static synchronized WorkScheduler getInstance(Context context) {
        return instances.computeIfAbsent(context.getApplicationContext(), WorkScheduler::new);
    }

    public synchronized void cancelUniqueWork(String name) {
        uniqueWork.remove(name);
    }

    // ExistingPeriodicWorkPolicy.UPDATE: work already under the name keeps its id and takes the new spec.
    public synchronized void enqueueUniquePeriodicWork(String name, WorkRequest request) {
        WorkRequest old = uniqueWork.get(name);
        uniqueWork.put(name, old == null ? request : new WorkRequest(old.id, request.spec));
    }

    public synchronized WorkRequest getUniqueWork(String name) {
        return uniqueWork.get(name);
    }

    // Runs the named work's worker once; a worker that throws has failed.
    public Worker.Result runUniqueWork(String name) {
        try {
            Worker worker = (Worker) getUniqueWork(name).spec.workerClass.getConstructor(Context.class).newInstance(context);
            return worker.doWork();
        } catch (Exception e) {
            return Worker.Result.FAILURE;
        }
    }
}
