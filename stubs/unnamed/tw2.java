package unnamed;

/**
 * Stands in for the OkHttp job that asks for a DNS lookup.
 */
public class tw2 {
}
