package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Hands on to kotlinx.serialization's decoding errors.
 */
public final class SerializationExceptions {
    // Throws MissingFieldException naming the required fields whose bits are not in seen.
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
