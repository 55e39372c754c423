package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * The app's icons, each drawn as one solid shape in its tint: CHECK a rounded square, SELECTED a
 * dot, the views icon (AppIcons.views) a wide oval.
 */
public final class IconSet {
    public static final IconSet CHECK = new IconSet(GradientDrawable.RECTANGLE, 1f);
    public static final IconSet SELECTED = new IconSet(GradientDrawable.OVAL, 1f);
    final int shape;
    final float height;

    IconSet(int shape, float height) {
        this.shape = shape;
        this.height = height;
    }
}
