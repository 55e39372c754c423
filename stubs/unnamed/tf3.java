package unnamed;

/**
 * Stands in for play-services' merged sign-in lambdas, told apart by kind.
 */
public final class tf3 {
    public final byte kind;

    public tf3(byte kind) {
        this.kind = kind;
    }
}
