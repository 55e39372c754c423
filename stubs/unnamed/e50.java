package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Hands on to kotlinx.serialization's nullable serializer wrapper; N is Kotlin's listOf, w and o
 * its buildList.
 */
public final class e50 {
    public static <T> KSerializer<T> J(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static java.util.List N(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    // buildList: w opens the builder, o closes it
    public static qe1 w() {
        return new qe1();
    }

    public static qe1 o(qe1 builder) {
        return builder;
    }
}
