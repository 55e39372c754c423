package unnamed;

/**
 * Compose UI's layout-node factory type (obfuscated name); R8 merged it with other lambdas (kind
 * 16: a local's default, built by Converters).
 */
public class nj0 {
    public final byte kind;

    public nj0(byte kind) {
        this.kind = kind;
    }
}
