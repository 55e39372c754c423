package unnamed;

/**
 * Stands in for the Compose runtime's merged lambdas, told apart by kind.
 */
public final class nj0 {
    public final byte kind;

    public nj0(byte kind) {
        this.kind = kind;
    }
}
