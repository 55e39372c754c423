package unnamed;

/**
 * Stands in for the Compose runtime's CompositionLocal of the given default (kind 1: static).
 */
public final class wd0 {
    public final nj0 defaultFactory;
    public final byte kind;

    public wd0(nj0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}
