package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization's ArrayListSerializer: hands on to the real list
 * serializer of the given element serializer.
 */
public final class SerializerRef implements KSerializer<List<Object>> {
    private final KSerializer<List<Object>> serializer;

    public SerializerRef(KSerializer element) {
        serializer = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public List<Object> deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List<Object> value) {
        serializer.serialize(encoder, value);
    }
}
