package unnamed;

/**
 * Coil's default image-loader factory, for an app that supplies none: a loader with no components
 * or extras of its own.
 */
public final class DefaultImageLoaderFactory {
    public static final ImageLoaderFactory INSTANCE = context -> new ImageLoader(context, null, null);
}
