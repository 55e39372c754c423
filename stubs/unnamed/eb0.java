package unnamed;

/**
 * Stands in for an OkHttp address: a is its host name.
 */
public final class eb0 {
    public final String a;

    public eb0(String host) {
        this.a = host;
    }
}
