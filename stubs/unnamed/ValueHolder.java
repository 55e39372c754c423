package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for an atomic boolean holder: value is the AtomicBoolean.
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }
}
