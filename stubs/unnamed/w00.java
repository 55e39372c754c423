package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for Kotlin's ContinuationImpl (obfuscated name): r is its invokeSuspend.
 */
public abstract class w00 extends ContinuationImpl implements u00 {
    public w00(u00 completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
