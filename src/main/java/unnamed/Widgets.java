package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Statics that R8 merged under one name: the app's icon, and Compose foundation's FlowRow and
 * Material 3's AlertDialog as plain views.
 */
public final class Widgets {
    // The icon's shape filled with the tint; mask bit 4 defaults the modifier.
    public static void icon(IconSet icon, long tint, float size, float strokeWidth, UiModifier modifier, UiComposer composer, int changed,
            int mask) {
        composer.leaf(SizeModifiers.size((mask & 16) != 0 ? null : modifier, size, size * icon.height), context -> {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(icon.shape);
            shape.setCornerRadius(size);
            shape.setColor(ColorValue.argb(tint));
            View view = new View(context);
            view.setBackground(shape);
            return view;
        });
    }

    // FlowRow: content laid out in rows that wrap, spaced by the two arrangements.
    public static void flowRow(Object modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object alignment, int maxItems,
            int maxLines, ComposableAction content, UiComposer composer, int changed, int mask) {
        composer.begin(SizeModifiers.fillMaxWidth(modifier, 1F), null,
                context -> new FlowLayout(context, horizontal.spacing, vertical.spacing));
        content.invoke(new Object(), composer, 0);
        composer.end();
    }

    /**
     * AlertDialog: title, text and the two buttons on the app's card colour, in a window of its
     * own; cancelling it (back, a tap outside) runs onDismiss.
     */
    public static void alertDialog(Function0 onDismiss, ComposableAction confirmButton, Object modifier, ComposableAction dismissButton,
            ComposableAction title, ComposableAction text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, UiComposer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppLocals.COLORS);
        UiNode dialog = composer.begin(ModifierExt.paddingAll(ModifierExt.background(null, colors.cardBackground, Shapes.rounded(28F)), 24F),
                new ColumnPolicy(16F, Gravity.START), null);
        dialog.dialog = onDismiss;
        long outer = composer.contentColor;
        composer.contentColor = colors.onSurface;
        title.render(composer, 0);
        text.render(composer, 0);
        composer.begin(SizeModifiers.fillMaxWidth(null, 1F), new RowPolicy(8F, Gravity.END), null);
        dismissButton.render(composer, 0);
        confirmButton.render(composer, 0);
        composer.end();
        composer.contentColor = outer;
        composer.end();
    }
}
