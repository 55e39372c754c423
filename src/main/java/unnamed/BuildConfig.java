package unnamed;

/**
 * Where ApiClient sends its requests: the settings api.base.url and api.key (system properties),
 * by default the news server stand-in on loopback with no key.
 */
public final class BuildConfig {
    // Ends with "/": ApiClient appends its paths to it.
    public static final String API_BASE_URL = System.getProperty("api.base.url", "http://127.0.0.1:8765/");
    // Blank: requests go out without the X-API-Key header.
    public static final String API_KEY = System.getProperty("api.key", "");
}
