package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose runtime's CompositionLocal: a key whose value is the one provided above,
 * else its default.
 */
public class CompositionKey {
    private final Function0<Object> defaultValue;

    public CompositionKey(Function0<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue() {
        return defaultValue.invoke();
    }
}
