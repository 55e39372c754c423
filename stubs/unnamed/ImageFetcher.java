package unnamed;

/**
 * Stands in for the data type the app's custom Coil fetcher handles.
 */
public final class ImageFetcher {
}
