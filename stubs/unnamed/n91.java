package unnamed;

/**
 * Stands in for kotlin.Lazy under another name.
 */
public final class n91 extends Lazy {
    public n91(kotlin.Lazy<Object> lazy) {
        super(lazy);
    }
}
