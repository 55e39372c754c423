package unnamed;

/**
 * Library error helpers that R8 merged under one name.
 */
public final class Logger {
    // the error of a failed check
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
