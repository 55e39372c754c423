package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holds kotlinx.serialization's StringSerializer.
 */
public final class StringCodec {
    public static final KSerializer<String> INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
