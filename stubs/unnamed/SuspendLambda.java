package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for Kotlin's SuspendLambda: o is its create.
 */
public abstract class SuspendLambda extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * Takes completion first, where Kotlin's create takes (value, completion).
     */
    public abstract Continuation o(Continuation completion, Object value);
}
