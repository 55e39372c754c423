package unnamed;

/**
 * Coil's AsyncImageState: the URL and the loader that fetches it.
 */
public final class AsyncImageState {
    final String url;
    final ImageLoader loader;

    public AsyncImageState(String url, EqualityDelegate equality, ImageLoader loader) {
        this.url = url;
        this.loader = loader;
    }
}
