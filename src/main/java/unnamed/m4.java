package unnamed;

/**
 * FeedItemRenderer's click handlers (kinds 14: the card, 15: its category): hand the value to
 * the callback.
 */
public final class m4 implements jr0 {
    public final ur0 callback;
    public final Object value;
    public final byte kind;

    public m4(ur0 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.f(value);
        return o63.a;
    }
}
