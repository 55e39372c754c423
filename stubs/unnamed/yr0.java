package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Kotlin's Function2 (obfuscated name).
 */
public interface yr0 extends Function2<Object, Object, Object> {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
