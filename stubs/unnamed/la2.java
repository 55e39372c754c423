package unnamed;

/**
 * Stands in for Kotlin's Ref.ObjectRef: g is the captured value.
 */
public final class la2 {
    public Object g;
}
