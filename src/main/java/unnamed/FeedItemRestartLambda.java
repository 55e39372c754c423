/*
 * Holds the arguments of one renderFeedItem call so the same feed card can be rendered again
 * later.
 */
package unnamed;

import rs.info4s.app.data.FeedItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * renderFeedItem's restart lambda: renders the card again with the same arguments.
 */
public final class FeedItemRestartLambda implements Function2<Object, Object, Object> {
    public final FeedItem item;
    public final Function1 onClick, onCategoryClick;
    public final int changed;

    public FeedItemRestartLambda(FeedItem item, Function1 onClick, Function1 onCategoryClick, int changed) {
        this.item = item;
        this.onClick = onClick;
        this.onCategoryClick = onCategoryClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored; the stored flags, with bit 0 set, go
        // through updateChangedFlags before renderFeedItem gets the kept item and handlers.
        FeedItemRenderer.renderFeedItem(item, onClick, onCategoryClick, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
