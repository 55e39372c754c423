package unnamed;

import kotlin.Unit;

/**
 * Stands in for a WorkManager operation lambda: kind 14 enqueues the request as the unique periodic
 * work "notifications" (the name is folded into the lambda).
 */
public final class EnqueueCallback implements Producer {
    public final WorkScheduler scheduler;
    public final WorkRequest request;
    public final byte kind;

    public EnqueueCallback(WorkScheduler scheduler, WorkRequest request, byte kind) {
        this.scheduler = scheduler;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        scheduler.enqueueUniquePeriodicWork("notifications", request);
        return Unit.INSTANCE;
    }
}
