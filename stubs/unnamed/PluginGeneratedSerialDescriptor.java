package unnamed;

import java.lang.annotation.Annotation;

/**
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor; m and l are its
 * pushClassAnnotation and addElement under the short names some data classes use.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void m(Annotation annotation) {
        pushClassAnnotation(annotation);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
