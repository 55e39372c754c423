package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Statics that R8 merged under one obfuscated name: a modifier element (o, g0) and the end of the
 * app's feed card (h).
 */
public final class t31 {
    // the end of a feed card below its footer row: the article's top comment, when it has one
    public static void h(rs.info4s.app.data.FeedItem item, UiComposer composer, int changed) {
        rs.info4s.app.data.Comment top = item.topComment;
        if (top != null) {
            AppColors colors = (AppColors) composer.consume(AppLocals.COLORS);
            ContentBlock.text(composer, top.author.name + ": " + top.content, ModifierExt.paddingEdges(null, 0F, 10F, 0F, 0F, 0),
                    colors.textSecondary, 13, null);
        }
    }

    // a modifier element with no visible effect here
    public static final Object o = new Object();

    public static UiModifier g0(UiModifier modifier, Object element) {
        return modifier;
    }
}
