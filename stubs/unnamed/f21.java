package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Hands on to kotlin.LazyKt.lazy.
 */
public final class f21 {
    public static n91 F(Enum<?> mode, Function0<Object> initializer) {
        return new n91(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
