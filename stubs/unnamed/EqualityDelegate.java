package unnamed;

/**
 * Coil's model equality delegate, read from LocalModelEqualityDelegate.KEY.
 */
public final class EqualityDelegate {
    static final EqualityDelegate DEFAULT = new EqualityDelegate();
}
