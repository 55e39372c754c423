package unnamed;

/**
 * Stands in for the Kotlin class that a Coil component handles.
 */
public final class TypeKey {
    public final Class type;

    public TypeKey(Class type) {
        this.type = type;
    }
}
