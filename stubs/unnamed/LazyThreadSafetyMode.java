package unnamed;

/**
 * Stands in for kotlin.LazyThreadSafetyMode.
 */
public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
