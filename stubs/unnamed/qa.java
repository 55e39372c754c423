package unnamed;

/**
 * R8 merged two lambdas under this name: Compose UI's node setters (kind 0: hand the value to the
 * node being emitted) and renderPlaceholder's restart lambda (kind 10).
 */
public final class qa implements yr0 {
    public final int changed;
    public final byte kind;

    public qa(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object first, Object second) {
        switch (kind) {
            case 10:
                FeedItemRenderer.renderPlaceholder(bd1.A(changed | 1), (qs0) first);
                return o63.a;
            default:
                ((Composer) first).set(second);
                return o63.a;
        }
    }
}
