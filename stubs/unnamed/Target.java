package unnamed;

/**
 * A library value that a lambda reads and drops; no role at run time.
 */
public final class Target {
}
