package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block run by Coroutines.launch on every start of MainActivity (Account.kt onAppStart).
 */
public final class LaunchBlock implements Function2<Object, Continuation<Object>, Object> {
    public LaunchBlock(int arity, Continuation continuation) {
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        return AccountKt.onAppStart(continuation);
    }
}
