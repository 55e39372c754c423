package unnamed;

import java.util.UUID;

/**
 * Stands in for WorkManager's work request builder; kind 1 is PeriodicWorkRequest.Builder, whose
 * spec the caller fills in.
 */
public final class WorkRequestBuilder {
    public final WorkSpec spec;
    public final byte kind;

    public WorkRequestBuilder(Class workerClass, byte kind) {
        this.spec = new WorkSpec(workerClass);
        this.kind = kind;
    }

    public Object build() {
        return new WorkRequest(UUID.randomUUID(), spec);
    }
}
