package unnamed;

/**
 * Stands in for kotlin.Lazy: wraps a real one.
 */
public class Lazy {
    private final kotlin.Lazy<Object> lazy;

    public Lazy(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    public final Object getValue() {
        return lazy.getValue();
    }
}
