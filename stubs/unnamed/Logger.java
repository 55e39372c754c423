package unnamed;

/**
 * R8 merged Kotlin's error helpers and a lambda under this name: fail and the throw helpers, and
 * spacedBy's alignment lambda (kind 2).
 */
public final class Logger {
    public Logger(byte kind) {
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
