package unnamed;

/**
 * Stands in for kotlinx.serialization's GeneratedSerializer, typed.
 */
public interface StructSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
