package unnamed;

import rs.info4s.app.data.FeedItem;

/**
 * renderFeedItem's restart lambda: renders the card again with the same arguments.
 */
public final class dw implements yr0 {
    public final FeedItem item;
    public final ur0 onClick, onCategoryClick;
    public final int changed;

    public dw(FeedItem item, ur0 onClick, ur0 onCategoryClick, int changed) {
        this.item = item;
        this.onClick = onClick;
        this.onCategoryClick = onCategoryClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changed) {
        FeedItemRenderer.renderFeedItem(item, onClick, onCategoryClick, (qs0) composer, bd1.A(this.changed | 1));
        return o63.a;
    }
}
