package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holds kotlinx.serialization's BooleanSerializer.
 */
public final class zl {
    public static final KSerializer<Boolean> a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
