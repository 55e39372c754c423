package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.Lazy built from its initializer (obfuscated name).
 */
public final class dv2 extends Lazy {
    public dv2(Function0<Object> initializer) {
        super(kotlin.LazyKt.lazy(initializer));
    }
}
