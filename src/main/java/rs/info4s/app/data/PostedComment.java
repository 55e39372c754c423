/*
 * Models the result of posting a comment: a required numeric id and a status that falls back to
 * "approved" when the input omits it. Its kotlinx.serialization serializer decodes both elements
 * by index into a presence mask. The constructor checks the mask for id and supplies the default
 * status. serialize writes both elements, and equals, hashCode and toString cover id and status.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedSerializerDefaults;
import unnamed.GeneratedSerializerMarker;
import unnamed.IntSerializers;
import unnamed.NodeUtils;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.StringSerializers;

public final class PostedComment {
    public static final PostedCommentCompanion Companion = new PostedCommentCompanion();

    public final int id;

    public final String status;

    // seen holds one bit per element that was present in the input; "status" defaults to "approved"
    public PostedComment(int seen, int id, String status) {
        // Only bit 1 (id) is required. For example, input carrying only "status" gives seen = 2,
        // and 2 & 1 = 0, so the missing-field path runs.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // With status absent, as with seen = 1, the field becomes "approved" and the status
        // argument is ignored.
        if ((seen & 2) == 0) {
            this.status = "approved";
            return;
        }
        this.status = status;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final PostedComment.$serializer INSTANCE = new PostedComment.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // An int serializer for id at index 0 and a string serializer for status at index 1,
            // in descriptor order.
            return new KSerializer[]{IntSerializers.INSTANCE, StringSerializers.INSTANCE};
        }

        @Override
        public PostedComment deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            int id = 0;
            String status = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Setting bit 2 is what keeps a decoded status from being replaced by the
                    // default.
                    status = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 is passed to
                    // SerializationExceptions.unknownField.
                    SerializationExceptions.unknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new PostedComment(seen, id, status);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PostedComment value) {
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            structure.encodeIntElement(descriptor, 0, value.id);
            // status is always written, even when it holds the "approved" default, so re-decoding
            // the output sets bit 2 and keeps the same value.
            structure.encodeStringElement(descriptor, 1, value.status);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostedComment) value);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.PostedComment", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // true marks status as optional, which pairs with the default in the constructor; id,
            // added with false, is required.
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PostedComment)) {
            return false;
        }
        if (this.id != ((PostedComment) object).id) {
            return false;
        }
        if (!NodeUtils.areEqual(this.status, ((PostedComment) object).status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This expands to 31 * id + status.hashCode(). With id 2 and status "a" (97), the result
        // is 62 + 97 = 159.
        return this.status.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "PostedComment(id=" + this.id + ", status=" + this.status + ")";
    }
}
