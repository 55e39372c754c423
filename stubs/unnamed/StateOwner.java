package unnamed;

/**
 * Stands in for the owner of a suspending perform whose state machine is SuspendStateMachine.
 */
public interface StateOwner {
    Object perform(Object argument, w00 continuation);
}
