package unnamed;

/**
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under another name.
 */
public final class ClassDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public ClassDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
