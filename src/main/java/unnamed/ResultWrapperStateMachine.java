/*
 * Continuation frame for owner.F. invokeSuspend stores the resumed result, sets the sign bit of
 * label (the Kotlin coroutine convention for a resumption) and calls F again with this frame. The
 * suspension marker is returned as is; any other outcome is wrapped in a jr.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapperStateMachine extends ContinuationImpl {
    public final yn owner;
    public int label;
    public Object result;

    public ResultWrapperStateMachine(yn owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.F(null, 0, 0L, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new jr(outcome);
    }
}
