package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Library statics that R8 merged under one obfuscated name.
 */
public final class s31 {
    // kotlinx.serialization's empty serializer array
    public static final KSerializer[] l = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
