package unnamed;

import android.content.Context;

/**
 * Stands in for WorkManager's Worker: synchronous work run by WorkScheduler.runUniqueWork.
 */
public abstract class Worker {
    private final Context context;

    public enum Result { SUCCESS, FAILURE }

    protected Worker(Context context) {
        this.context = context;
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public abstract Result doWork() throws Exception;
}
