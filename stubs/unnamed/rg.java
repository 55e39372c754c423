package unnamed;

/**
 * Coil's AsyncImage request (obfuscated name): the URL and the loader that fetches it.
 */
public final class rg {
    final String url;
    final f92 loader;

    public rg(String url, gg equality, f92 loader) {
        this.url = url;
        this.loader = loader;
    }
}
