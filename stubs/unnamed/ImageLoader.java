package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Stands in for Coil's ImageLoader: the context, the components and the extras it was built with;
 * it loads images as f92 (its obfuscated name) does.
 */
public final class ImageLoader extends f92 {
    public final Context context;
    public final ComponentRegistry components;
    public final Map extras;

    public ImageLoader(Context context, ComponentRegistry components, Map extras) {
        this.context = context;
        this.components = components;
        this.extras = extras;
    }
}
