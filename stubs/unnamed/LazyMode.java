package unnamed;

/**
 * Stands in for kotlin.LazyThreadSafetyMode.
 */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
