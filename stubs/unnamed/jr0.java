package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's Function0 (obfuscated name).
 */
public interface jr0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
