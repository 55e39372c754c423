package unnamed;

/**
 * Stands in for the Compose runtime's merged lambdas, told apart by kind (16: a local's default,
 * built by Converters), and Compose UI's layout-node factory type, which NodeConstructor is.
 */
public class nj0 {
    public final byte kind;

    public nj0(byte kind) {
        this.kind = kind;
    }
}
