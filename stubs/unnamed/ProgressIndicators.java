package unnamed;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/**
 * Stands in for Material 3's CircularProgressIndicator: an indeterminate ProgressBar in the colour.
 */
public final class ProgressIndicators {
    public static void CircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
            Composer composer, int changed) {
        // Stroke width, track colour, cap and gap are ignored, while Material 3 draws with them.
        composer.leaf(modifier, context -> {
            ProgressBar view = new ProgressBar(context);
            view.setIndeterminate(true);
            view.setIndeterminateTintList(ColorStateList.valueOf(ColorValue.argb(color)));
            return view;
        });
    }
}
