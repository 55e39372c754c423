package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Kotlin's Function1 (obfuscated name).
 */
public interface ur0 extends Function1<Object, Object> {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
