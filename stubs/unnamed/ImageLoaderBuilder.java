package unnamed;

import android.content.Context;

/**
 * Stands in for Coil's ImageLoader.Builder: its components and its extras registry.
 */
public final class ImageLoaderBuilder {
    private final Context context;
    public ComponentRegistry components;
    public final Object registry = new Registry();

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public ImageLoader build() {
        return new ImageLoader(context, components, ((Registry) registry).map);
    }
}
