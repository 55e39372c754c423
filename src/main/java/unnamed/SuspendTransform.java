package unnamed;

/**
 * The two variants are told apart only by constructor argument order. Passing continuation first
 * gives variant 0, and passing transform first gives variant 1.
 */
public final class SuspendTransform extends nu2 implements yr0
{
    public Object input;
    public final byte variant;
    public final ur0 transform;
    
    public SuspendTransform(final u00 continuation, final ur0 transform) {
        super(2, continuation);
        this.variant = 0;
        this.transform = transform;
    }
    
    public SuspendTransform(final ur0 transform, final u00 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.transform = transform;
    }
    
    @Override
    public final Object e(final Object value, final Object continuation) {
        final byte variant = this.variant;
        final o63 unit = o63.a;
        switch (variant) {
            default: {
                ((SuspendTransform)this.o((u00)continuation, (xm1)value)).r(unit);
                return unit;
            }
            case 0: {
                return ((SuspendTransform)this.o((u00)continuation, (yt2)value)).r(unit);
            }
        }
    }
    
    @Override
    public final u00 o(final u00 continuation, final Object value) {
        final boolean firstVariant = this.variant == 0;
        final ur0 transform = this.transform;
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
    public final Object r(Object result) {
        final byte variant = this.variant;
        final ur0 transform = this.transform;
        switch (variant) {
            default: {
                // In both variants, ub1.K(result) runs before input is read.
                ub1.K(result);
                transform.f((xm1)this.input);
                return o63.a;
            }
            case 0: {
                ub1.K(result);
                final yt2 preferences = (yt2)this.input;
                preferences.getClass();
                // input must be a yt2 that is also a k82, or the cast throws ClassCastException.
                result = transform.f(((k82)preferences).a());
                return result;
            }
        }
    }
}
