package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Hands on to kotlinx.serialization's nullable serializer wrapper.
 */
public final class BuiltinSerializersKt {
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
