package unnamed;

/**
 * Library error helpers that R8 merged under one name, with a lambda: spacedBy's alignment
 * lambda (kind 2) is built under this name too.
 */
public final class Logger {
    public Logger(byte kind) {
    }

    // the error of a failed check
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }
}
