package unnamed;

/**
 * Kotlin's class reference (Reflection.getOrCreateKotlinClass), as Coil keys its components.
 */
public final class Types {
    public static TypeKey forClass(Class type) {
        return new TypeKey(type);
    }
}
