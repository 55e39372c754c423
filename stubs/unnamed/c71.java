package unnamed;

/**
 * Stands in for Kotlin's KProperty (obfuscated name).
 */
public interface c71 {
}
