/*
 * Holds a response with one optional "reader" element of type Me, together with the
 * kotlinx.serialization serializer that reads and writes it. Decoding in $serializer collects that
 * element and a presence mask, then passes both to the mask-taking constructor. The constructor
 * falls back to null when the element was absent. Serializing writes the single element back at
 * index 0, and equals, hashCode and toString all go by reader alone.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedSerializerDefaults;
import unnamed.GeneratedSerializerMarker;
import unnamed.NodeUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;

public final class MeResponse {
    public static final MeResponseCompanion Companion = new MeResponseCompanion();

    public final Me reader;

    // seen holds one bit per element that was present in the input
    public MeResponse(int seen, Me reader) {
        // Bit 0 (value 1) marks "reader". When it is clear, reader becomes null and any reader
        // passed in is ignored; for example, an empty input object yields seen = 0 and a null
        // reader.
        if ((seen & 1) == 0) {
            this.reader = null;
            return;
        }
        this.reader = reader;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final MeResponse.$serializer INSTANCE = new MeResponse.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Gives one child serializer per descriptor element, in index order. The nullable
            // wrapper fits the null reader that this class allows.
            return new KSerializer[]{BuiltinSerializers.nullable(Me.$serializer.INSTANCE)};
        }

        @Override
        public MeResponse deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            Me me = null;
            // Loops until decodeElementIndex returns -1, the library's signal that the structure
            // has no more elements. Elements are matched by index, not by position in the input.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The previous me is passed back in so that a repeated "reader" key is decoded
                    // with the earlier value available. seen is assigned 1 directly rather than
                    // ORed, because there is only one bit to track.
                    me = (Me) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Me.$serializer.INSTANCE, me);
                    seen = 1;
                } else {
                    SerializationExceptions.unknownField(index);
                    return null;
                }
            }
            // endStructure closes the structure opened by beginStructure, after the loop has
            // consumed every element and before the object is built.
            compositeDecoder.endStructure(descriptor);
            return new MeResponse(seen, me);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MeResponse value) {
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Writes reader even when it is null; the nullable element call carries the null
            // through to the format.
            structure.encodeNullableSerializableElement(descriptor, 0, Me.$serializer.INSTANCE, value.reader);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeResponse) value);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.MeResponse", INSTANCE, 1);
            // true marks "reader" as optional, which is why decoding accepts input without it. The
            // order of addElement calls fixes its index at 0.
            pluginGeneratedSerialDescriptor.addElement("reader", true);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MeResponse)) {
            return false;
        }
        if (!NodeUtils.areEqual(this.reader, ((MeResponse) object).reader)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Me me = this.reader;
        // A null reader hashes to 0, which is consistent with equals treating two null readers as
        // equal.
        return me == null ? 0 : me.hashCode();
    }

    @Override
    public final String toString() {
        return "MeResponse(reader=" + this.reader + ")";
    }
}
