package unnamed;

import android.content.Context;

/**
 * Stands in for Coil's SingletonImageLoader.Factory: supplies the app's image loader.
 */
public interface ImageLoaderFactory extends sn2 {
    ImageLoader newImageLoader(Context context);

    // sn2's name for newImageLoader
    @Override
    default f92 a(Context context) {
        return newImageLoader(context);
    }
}
