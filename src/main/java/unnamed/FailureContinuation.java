/*
 * Holds the suspended state of a call to SuspendHelpers.awaitResult. On resumption it stores the
 * result and re-enters awaitResult with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FailureContinuation extends ContinuationImpl {
    public Throwable failure;
    public Object result;
    public int label;

    public FailureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the resumed call that it is continuing rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitResult(null, null, null, this);
    }
}
