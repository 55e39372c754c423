package unnamed;

import android.widget.ImageView;

/**
 * Coil's AsyncImage: an ImageView, cropped, that the request's loader fills
 * once the image is fetched; until then (or on failure) only the modifier's background shows.
 */
public final class AsyncImage {
    public static void render(AsyncImageState request, String contentDescription, UiModifier modifier, ContentScale contentScale, UiComposer composer, int changed) {
        composer.leaf(modifier, context -> {
            ImageView view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setContentDescription(contentDescription);
            request.loader.load(request.url, view);
            return view;
        });
    }
}
