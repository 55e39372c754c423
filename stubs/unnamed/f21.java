package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Hands on to kotlin.LazyKt.lazy; I is Compose UI's materialize(modifier).
 */
public final class f21 {
    public static n91 F(Enum<?> mode, Function0<Object> initializer) {
        return new n91(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    // Compose UI's materialize(modifier): the modifier as it is
    public static tk1 I(qs0 composer, tk1 modifier) {
        return modifier;
    }
}
