/*
 * Wraps a one-argument function as a two-argument suspend lambda. Each invoke calls o to build a
 * fresh instance of the same variant holding the value as input, then runs invokeSuspend on that
 * copy with Unit.INSTANCE. Variant 0 reads input as yt2, converts it through k82.a() and returns
 * whatever transform returns; variant 1 passes input to transform as MutablePreferences and yields
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class SuspendTransform extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Set only on the copies that o creates, then read once by invokeSuspend; an instance built
     * directly by a constructor leaves it null.
     */
    public Object input;
    public final byte variant;
    public final Function1 transform;
    
    /**
     * Parameter order alone decides the variant: continuation first gives 0, function first gives
     * 1.
     */
    public SuspendTransform(final Continuation continuation, final Function1 transform) {
        super(2, continuation);
        this.variant = 0;
        this.transform = transform;
    }
    
    public SuspendTransform(final Function1 transform, final Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.transform = transform;
    }
    
    @Override
    public final Object invoke(final Object value, final Object continuation) {
        final byte variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        switch (variant) {
            default: {
                ((SuspendTransform)this.o((Continuation)continuation, (MutablePreferences)value)).invokeSuspend(unit);
                // The result of invokeSuspend is dropped, so variant 1 always hands back
                // Unit.INSTANCE.
                return unit;
            }
            case 0: {
                return ((SuspendTransform)this.o((Continuation)continuation, (yt2)value)).invokeSuspend(unit);
            }
        }
    }
    
    @Override
    public final Continuation o(final Continuation continuation, final Object value) {
        final boolean firstVariant = this.variant == 0;
        final Function1 transform = this.transform;
        if (firstVariant) {
            final SuspendTransform suspendTransform = new SuspendTransform(continuation, transform);
            suspendTransform.input = value;
            return suspendTransform;
        }
        final SuspendTransform suspendTransform2 = new SuspendTransform(transform, continuation);
        suspendTransform2.input = value;
        return suspendTransform2;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        final byte variant = this.variant;
        final Function1 transform = this.transform;
        switch (variant) {
            default: {
                // In both variants, ResultKt.throwOnFailure(result) runs before input is read.
                ResultKt.throwOnFailure(result);
                transform.invoke((MutablePreferences)this.input);
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                final yt2 preferences = (yt2)this.input;
                // A null input throws NullPointerException here, before the cast to k82.
                preferences.getClass();
                result = transform.invoke(((k82)preferences).a());
                return result;
            }
        }
    }
}
