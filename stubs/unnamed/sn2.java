package unnamed;

import android.content.Context;

/**
 * Coil's SingletonImageLoader.Factory (obfuscated name): builds the app's image loader.
 */
public interface sn2 {
    f92 a(Context context);
}
