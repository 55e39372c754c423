package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * FeedItemRenderer's click handlers (kinds 14: the card, 15: its category): hand the value to
 * the callback.
 */
public final class ClickLambda implements Function0<Object> {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public ClickLambda(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
