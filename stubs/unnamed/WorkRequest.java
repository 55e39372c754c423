package unnamed;

import java.util.UUID;

/**
 * Stands in for WorkManager's WorkRequest: an id and a spec.
 */
public final class WorkRequest {
    public final UUID id;
    public final WorkSpec spec;

    public WorkRequest(UUID id, WorkSpec spec) {
        this.id = id;
        this.spec = spec;
    }
}
