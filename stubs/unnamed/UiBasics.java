package unnamed;

import android.view.View;

/**
 * Compose foundation's Spacer and empty Box, and Compose UI's painterResource, under the names
 * AppUiUtils uses.
 */
public final class UiBasics {
    public static void spacer(Composer composer, Object modifier) {
        composer.leaf(modifier, View::new);
    }

    public static ImagePainter painterResource(int resId, UiComposer composer) {
        return new ImagePainter(resId);
    }

    // Box(modifier) with no content
    public static void box(Object modifier, Composer composer, int changed) {
        composer.leaf(modifier, View::new);
    }
}
