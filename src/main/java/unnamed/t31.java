package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Statics that R8 merged under one obfuscated name: Material 3's Button (g), a modifier element
 * (o, g0), and the end of the app's feed card (h).
 */
public final class t31 {

    /**
     * Material 3's Button: a pill in the container colour holding content in the content colour,
     * clickable while enabled; mask bit 2 defaults enabled to true.
     */
    public static void g(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, ButtonColorsSet colors,
            Object elevation, Object border, ComposableAction content, Composer composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        long container = on ? colors.container : ColorValue.withAlpha(0.38f, colors.container);
        UiModifier button = ModifierExt.paddingSymmetric(ModifierActions.clickable(ModifierExt.background(modifier, container, Shapes.CIRCLE),
                on, null, onClick, 0), 24f, 10f);
        composer.begin(button, new RowPolicy(0f, android.view.Gravity.CENTER), null);
        long outer = composer.contentColor;
        composer.contentColor = colors.content;
        content.e(composer, 0);
        composer.contentColor = outer;
        composer.end();
    }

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
