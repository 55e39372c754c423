package unnamed;

/**
 * Stands in for the state of an OkHttp DNS lookup.
 */
public abstract class kh1 {
}
