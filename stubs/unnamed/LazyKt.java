package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Hands on to kotlin.LazyKt.lazy.
 */
public final class LazyKt {
    public static LazyValue lazy(Enum<?> mode, Function0<Object> initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
