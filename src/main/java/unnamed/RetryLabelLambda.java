package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The retry button's label in renderSection (kind 3).
 */
public final class RetryLabelLambda implements Function2<Object, Object, Object> {
    public final LocalizedStrings strings;
    public final byte kind;

    public RetryLabelLambda(LocalizedStrings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        c03.b(strings.retry, null, 0L, re1.o(15), eq0.n, null, 0L, 0L, 0, false, 0, 0, null, (qs0) composer, 0, 0, 262062);
        return Unit.INSTANCE;
    }
}
