package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holds kotlinx.serialization's StringSerializer.
 */
public final class ls2 {
    public static final KSerializer<String> a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
