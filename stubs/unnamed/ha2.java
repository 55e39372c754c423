package unnamed;

/**
 * Stands in for Kotlin's Ref.BooleanRef: g is the captured value.
 */
public final class ha2 {
    public boolean g;
}
