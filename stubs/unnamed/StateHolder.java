package unnamed;

/**
 * Stands in for a library's merged state holders (unidentified), told apart by kind.
 */
public final class StateHolder {
    public final byte kind;

    public StateHolder(byte kind) {
        this.kind = kind;
    }
}
