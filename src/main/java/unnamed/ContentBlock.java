package unnamed;

import rs.info4s.app.MainActivity;

/**
 * Kind 0: MainActivity's root content. Once it has drawn, the splash ends.
 */
public final class ContentBlock implements yr0 {
    public final MainActivity activity;
    public final byte kind;

    public ContentBlock(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        FeedItemRenderer.renderPlaceholder(0, (qs0) composer);
        this.activity.isVestSlugLoaded = true;
        return o63.a;
    }
}
