package unnamed;

/**
 * Stands in for kotlin.LazyThreadSafetyMode.
 */
public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
