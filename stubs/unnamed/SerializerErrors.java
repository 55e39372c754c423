package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Hands on to kotlinx.serialization's decoding errors.
 */
public final class SerializerErrors {
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
