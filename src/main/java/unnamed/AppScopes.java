package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app-wide coroutine scope: its work is tied to no screen or service, and one failed job does
 * not cancel the others.
 */
public final class AppScopes {
    public static final Scope appScope = new Scope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
}
