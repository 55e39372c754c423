package unnamed;

/**
 * Stands in for the state of an OkHttp DNS lookup that is awaited.
 */
public final class jh1 extends kh1 {
}
