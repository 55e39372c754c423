package unnamed;

/**
 * Stands in for Kotlin's InstantFormatException (kotlin.time, not public).
 */
public final class g21 extends IllegalArgumentException {
    public g21(String message) {
        super(message);
    }
}
