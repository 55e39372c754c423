package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block that returns the calling thread's Choreographer without suspending.
 */
public final class ChoreographerLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public ChoreographerLambda(int arity, Object completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
