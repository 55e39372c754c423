package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * Stands in for kotlinx.serialization's SealedClassSerializer: hands on to a real one, and stays
 * an AbstractPolymorphicSerializer so that Json reads the subtype from the discriminator key.
 */
public final class SubclassSerializer<T> extends AbstractPolymorphicSerializer<T> {
    private final SealedClassSerializer<T> sealed;

    public SubclassSerializer(TypeRef base, TypeRef[] subclasses, KSerializer[] serializers, Annotation[] annotations) {
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            classes[i] = subclasses[i].kclass;
        }
        // The serial name of the base type never appears on the wire.
        sealed = new SealedClassSerializer(base.kclass.getQualifiedName(), base.kclass, classes, serializers, annotations);
    }

    @Override
    public KClass<T> getBaseClass() {
        return sealed.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return sealed.getDescriptor();
    }

    @Override
    public DeserializationStrategy<T> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return sealed.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<T> findPolymorphicSerializerOrNull(Encoder encoder, T value) {
        return sealed.findPolymorphicSerializerOrNull(encoder, value);
    }
}
