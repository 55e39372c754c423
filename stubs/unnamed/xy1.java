package unnamed;

/**
 * Stands in for kotlin.Pair under the obfuscated names: g first, h second.
 */
public final class xy1 {
    public final Object g;
    public final Object h;

    public xy1(Object first, Object second) {
        this.g = first;
        this.h = second;
    }
}
