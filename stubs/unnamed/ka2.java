package unnamed;

/**
 * Stands in for Kotlin's Ref.LongRef: g is the captured value.
 */
public final class ka2 {
    public long g;
}
