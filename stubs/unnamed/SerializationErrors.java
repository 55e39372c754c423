package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Hands on to kotlinx.serialization's decoding errors.
 */
public final class SerializationErrors {
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
