package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holds kotlinx.serialization's IntSerializer.
 */
public final class y21 {
    public static final KSerializer<Integer> a = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
