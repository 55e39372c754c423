package unnamed;

/**
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under another name.
 */
public final class z22 extends PluginGeneratedSerialDescriptor {
    public z22(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
