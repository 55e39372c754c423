package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The end of a feed card below its footer row: the article's top comment, when it has one.
 */
public final class TopComment {
    public static void render(rs.info4s.app.data.FeedItem item, UiComposer composer, int changed) {
        rs.info4s.app.data.Comment top = item.topComment;
        if (top != null) {
            AppColors colors = (AppColors) composer.consume(AppLocals.COLORS);
            ContentBlock.text(composer, top.author.name + ": " + top.content, ModifierExt.paddingEdges(null, 0F, 10F, 0F, 0F, 0),
                    colors.textSecondary, 13, null);
        }
    }
}
