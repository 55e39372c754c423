package unnamed;

/**
 * Stands in for Kotlin's InstantParseResult (kotlin.time): a parsed instant, made into an e21.
 */
public interface i21 {
    e21 toInstant();
}
