package unnamed;

/**
 * Stands in for kotlin.Lazy under another name: wraps a real one.
 */
public final class LazyValue implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    public LazyValue(kotlin.jvm.functions.Function0<Object> initializer) {
        this(kotlin.LazyKt.lazy(initializer));
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
