package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * The app's icons: the views icon.
 */
public final class AppIcons {
    public static final IconSet views = new IconSet(GradientDrawable.OVAL, 0.6f);
}
