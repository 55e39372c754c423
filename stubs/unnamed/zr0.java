package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for Kotlin's Function3 (obfuscated name).
 */
public interface zr0 extends Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
