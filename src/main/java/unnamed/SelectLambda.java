package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A row's or chip's tap (kind 1): hands its value to onSelect.
 */
public final class SelectLambda implements Function0<Object> {
    public final Transform onSelect;
    public final Object value;
    public final byte kind;

    public SelectLambda(Transform onSelect, Object value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
