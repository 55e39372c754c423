package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Stands in for kotlinx.serialization's LongSerializer holder: the real serializer.
 */
public final class ug1 {
    public static final KSerializer a = LongSerializer.INSTANCE;
}
