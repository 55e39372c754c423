package unnamed;

/**
 * A row's or chip's tap (kind 1): hands its value to onSelect.
 */
public final class SelectLambda implements Func0 {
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
        return UnitValue.INSTANCE;
    }
}
