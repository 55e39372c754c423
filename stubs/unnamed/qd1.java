package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Hands on to kotlinx.serialization's decoding errors.
 */
public final class qd1 {
    // Throws MissingFieldException naming the required fields whose bits are not in seen.
    public static void C(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
