package unnamed;

import android.content.Context;

/**
 * Stands in for Coil's SingletonImageLoader.Factory: supplies the app's image loader.
 */
public interface ImageLoaderFactory {
    ImageLoader newImageLoader(Context context);
}
