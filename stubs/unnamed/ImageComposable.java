package unnamed;

import android.widget.ImageView;

/**
 * Stands in for Compose foundation's Image(painter): an ImageView of the painter's drawable.
 */
public final class ImageComposable {
    public static void image(ImagePainter painter, UiModifier modifier, String contentDescription, Object alignment, float value,
            UiComposer composer, int changed) {
        composer.leaf(modifier, context -> {
            ImageView view = new ImageView(context);
            view.setImageResource(painter.resId);
            view.setAdjustViewBounds(true);
            view.setContentDescription(contentDescription);
            return view;
        });
    }
}
