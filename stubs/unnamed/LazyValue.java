package unnamed;

/**
 * Stands in for kotlin.Lazy under another name.
 */
public final class LazyValue extends Lazy {
    public LazyValue(kotlin.Lazy<Object> lazy) {
        super(lazy);
    }
}
