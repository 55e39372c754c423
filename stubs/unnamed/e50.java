package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Hands on to kotlinx.serialization's nullable serializer wrapper.
 */
public final class e50 {
    public static <T> KSerializer<T> J(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
