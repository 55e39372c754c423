package unnamed;

import java.util.Set;

/**
 * Stands in for WorkManager's Constraints; only the network type is kept, as nothing here runs
 * work under the other conditions.
 */
public final class ConstraintsSpec {
    public final NetworkType requiredNetworkType;

    public ConstraintsSpec(ConstraintSet networkRequest, NetworkType requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long triggerContentUpdateDelay, long triggerContentMaxDelay, Set contentUriTriggers) {
        this.requiredNetworkType = requiredNetworkType;
    }
}
