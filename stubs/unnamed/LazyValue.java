package unnamed;

/**
 * Stands in for kotlin.Lazy under another name.
 */
public final class LazyValue extends Lazy {
    public LazyValue(kotlin.Lazy<Object> lazy) {
        super(lazy);
    }

    public LazyValue(kotlin.jvm.functions.Function0<Object> initializer) {
        super(kotlin.LazyKt.lazy(initializer));
    }
}
