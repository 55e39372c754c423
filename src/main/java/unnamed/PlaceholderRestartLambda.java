/*
 * Repeats FeedItemRenderer.renderPlaceholder on the composer that arrives as the first argument,
 * using the flags captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * renderPlaceholder's restart lambda (kind 10): renders the placeholder again.
 */
public final class PlaceholderRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public PlaceholderRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The second argument is ignored, and a captured changed of 0 becomes 1 before
        // updateChangedFlags.
        FeedItemRenderer.renderPlaceholder(ChangedFlags.updateChangedFlags(changed | 1), (UiComposer) first);
        return Unit.INSTANCE;
    }
}
