package unnamed;

/**
 * Stands in for the settled states of an OkHttp DNS lookup: a done, b not started.
 */
public final class ih1 extends kh1 {
    public static final ih1 a = new ih1();
    public static final ih1 b = new ih1();
}
