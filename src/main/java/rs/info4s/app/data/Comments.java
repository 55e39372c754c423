/*
 * Wraps a list of Comment objects as the single required element "comments", along with its
 * kotlinx.serialization serializer. The list's serializer is not built directly. It sits in a
 * shared lazily computed slot, and childSerializers, deserialize and serialize all read it through
 * getValue. Decoding tracks whether the key arrived in a mask. The constructor rejects input where
 * it did not, so a missing list never produces an instance.
 */
package rs.info4s.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FieldChecks;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IndexErrors;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.SerializerSupplier;

public final class Comments {
    public final List<Comment> comments;

    /**
     * Slot 0 holds the list serializer for element 0. LazyMode.PUBLICATION is passed, so the value
     * is computed on first getValue and then reused.
     */
    public static final LazyValue[] serializers;

    static {
        SerializerSupplier arg = new SerializerSupplier((byte) 1);
        serializers = new LazyValue[]{LazyFactory.create(LazyMode.PUBLICATION, arg)};
    }

    /**
     * Bit 1 of n must be set, meaning the "comments" key was seen. Otherwise the constructor
     * reports the missing field against the descriptor.
     */
    public Comments(int n, List list) {
        if (1 == (n & 1)) {
            this.comments = list;
            return;
        }
        // Receives the actual mask and the required mask 1, so for n = 0 the report names
        // "comments" as absent.
        FieldChecks.throwMissingFields(n, 1, $serializer.INSTANCE.getDescriptor());
        // Throwing null in Java raises a NullPointerException, so construction cannot continue
        // past a missing field even if the previous call returns.
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comments)) {
            return false;
        }
        Comments other = (Comments) obj;
        if (!ObjectUtils.areEqual(this.comments, other.comments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Reads the list directly, unlike equals, which goes through ObjectUtils.areEqual.
        return this.comments.hashCode();
    }

    @Override
    public String toString() {
        return "Comments(comments=" + this.comments + ")";
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        public static final int $stable = 0;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.Comments", INSTANCE, 1);
            // Passing false makes "comments" required, which is why deserialize's mask must reach
            // 1 before the constructor accepts it.
            generated.addElement("comments", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Shares the same lazy slot as deserialize and serialize, so all three use one
            // serializer instance.
            KSerializer listSerializer = (KSerializer) Comments.serializers[0].getValue();
            return new KSerializer[]{listSerializer};
        }

        @Override
        public final Comments deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazySerializers = Comments.serializers;
            boolean reading = true;
            int mask = 0;
            List list = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    KSerializer serializer = (KSerializer) lazySerializers[0].getValue();
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializer, list);
                    // Plain assignment works here because there is only one element, so the mask's
                    // only possible bit is 1.
                    mask = 1;
                } else {
                    IndexErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // An empty input object leaves mask at 0 and list at null, so the constructor rejects
            // it rather than building an instance with no list.
            return new Comments(mask, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            SerialDescriptor result = descriptor;
            return result;
        }

        public final void serialize(Encoder encoder, Comments value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The list is written through the lazily resolved serializer even when it is empty.
            Object listSerializer = Comments.serializers[0].getValue();
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) listSerializer, value.comments);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point that casts to Comments before delegating.
         */
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Comments) o);
        }
    }

    public static final CommentsCompanion Companion = new CommentsCompanion();
}
