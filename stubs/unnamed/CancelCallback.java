package unnamed;

import kotlin.Unit;

/**
 * Stands in for a WorkManager operation lambda: kind 0 cancels the unique work "breaking" (the name
 * is folded into the lambda).
 */
public final class CancelCallback implements Producer {
    public final WorkScheduler scheduler;
    public final byte kind;

    public CancelCallback(WorkScheduler scheduler, byte kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        scheduler.cancelUniqueWork("breaking");
        return Unit.INSTANCE;
    }
}
