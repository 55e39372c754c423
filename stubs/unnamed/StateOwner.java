package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for the owner of a suspending perform whose state machine is SuspendStateMachine.
 */
public interface StateOwner {
    Object perform(Object argument, ContinuationImpl continuation);
}
