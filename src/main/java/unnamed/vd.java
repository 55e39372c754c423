package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * The app's icons (obfuscated name): e is the views icon.
 */
public final class vd {
    public static final IconSet e = new IconSet(GradientDrawable.OVAL, 0.6f);
}
