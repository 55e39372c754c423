package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Hands on to Kotlin's Reflection.getOrCreateKotlinClass.
 */
public final class TypeRefs {
    public static TypeRef of(Class<?> type) {
        return new TypeRef(Reflection.getOrCreateKotlinClass(type));
    }
}
