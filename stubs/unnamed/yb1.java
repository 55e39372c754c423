package unnamed;

/**
 * Stands in for kotlin.LazyThreadSafetyMode.
 */
public enum yb1 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
