/*
 * Continuation frame for StateOwner.perform. invokeSuspend records the resumed result, sets the
 * sign bit of label to mark a resumption, and re-enters perform with this frame, returning
 * whatever perform returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public int label;
    public final StateOwner owner;
    public Object result;
    public Object value;

    public SuspendStateMachine(StateOwner stateOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
