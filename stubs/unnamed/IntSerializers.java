package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holds kotlinx.serialization's IntSerializer.
 */
public final class IntSerializers {
    public static final KSerializer<Integer> INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
