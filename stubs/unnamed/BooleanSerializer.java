package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holds kotlinx.serialization's BooleanSerializer.
 */
public final class BooleanSerializer {
    public static final KSerializer<Boolean> INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
