package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * R8 merged two lambdas under this name: Compose UI's node setters (kind 0: hand the value to the
 * node being emitted) and renderPlaceholder's restart lambda (kind 10).
 */
public final class qa implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public qa(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 10:
                FeedItemRenderer.renderPlaceholder(bd1.A(changed | 1), (UiComposer) first);
                return Unit.INSTANCE;
            default:
                ((Composer) first).set(second);
                return Unit.INSTANCE;
        }
    }
}
