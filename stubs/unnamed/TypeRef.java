package unnamed;

import kotlin.reflect.KClass;

/**
 * Stands in for a Kotlin class reference (KClass).
 */
public final class TypeRef {
    public final KClass<?> kclass;

    public TypeRef(KClass<?> kclass) {
        this.kclass = kclass;
    }
}
