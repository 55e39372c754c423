/*
 * Models a reply entry with five required elements (id, slug, author, content and createdAt), plus
 * the kotlinx.serialization serializer for it. deserialize walks the elements in whatever order
 * the decoder reports them and stores each value. It ORs one bit per element into a mask, then
 * calls the mask-taking constructor, which refuses any input missing one of the five. serialize
 * writes the same five elements in descriptor order, and equals, hashCode and toString cover all
 * five fields.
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

public final class NotifReply {
    public static final NotifReplyCompanion Companion = new NotifReplyCompanion();

    public final int id;

    public final String slug;

    public final String author;

    public final String content;

    public final String createdAt;

    // seen holds one bit per element that was present in the input; all five are required
    public NotifReply(int seen, int id, String slug, String author, String content, String createdAt) {
        // 0x1f is 31, the bits 1 | 2 | 4 | 8 | 16, one per element. For example, input without
        // createdAt gives seen = 15, and 15 & 31 = 15 is not 31, so the missing-field path runs.
        if (31 != (seen & 0x1f)) {
            PluginExceptions.throwMissingFields(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.author = author;
        this.content = content;
        this.createdAt = createdAt;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final NotifReply.$serializer INSTANCE = new NotifReply.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single string serializer instance is reused for the four string elements at
            // indices 1 to 4.
            StringSerializers stringSerializers = StringSerializers.INSTANCE;
            return new KSerializer[]{IntSerializers.INSTANCE, stringSerializers, stringSerializers, stringSerializers, stringSerializers};
        }

        @Override
        public NotifReply deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            int id = 0;
            String slug = null;
            String author = null;
            String content = null;
            String createdAt = null;
            // Each pass reads one element index; -1 ends the loop, and the bit mapping is id 1,
            // slug 2, author 4, content 8 and createdAt 16.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeIntElement(descriptor, 0);
                    // ORing makes a repeated key harmless to the mask; its later value simply
                    // replaces the earlier one.
                    seen |= 1;
                } else if (index == 1) {
                    slug = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    author = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    content = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    createdAt = compositeDecoder.decodeStringElement(descriptor, 4);
                    // 0x10 is 16, the fifth bit, belonging to createdAt.
                    seen |= 0x10;
                } else {
                    // Any index outside 0..4 is passed to SerializationExceptions.unknownField.
                    SerializationExceptions.unknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The presence check is left to the constructor, so a reply can only be built from
            // decoded input when all five bits are set.
            return new NotifReply(seen, id, slug, author, content, createdAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NotifReply value) {
            // Writes all five elements unconditionally, each at the index the descriptor assigns
            // to it.
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            structure.encodeIntElement(descriptor, 0, value.id);
            structure.encodeStringElement(descriptor, 1, value.slug);
            structure.encodeStringElement(descriptor, 2, value.author);
            structure.encodeStringElement(descriptor, 3, value.content);
            structure.encodeStringElement(descriptor, 4, value.createdAt);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotifReply) value);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.NotifReply", INSTANCE, 5);
            // Every element is added with false, so all five are required, matching the 31 mask in
            // the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("author", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotifReply)) {
            return false;
        }
        // The int id is compared first; the four string comparisons follow, and the first mismatch
        // returns false.
        if (this.id != ((NotifReply) object).id) {
            return false;
        }
        if (!NodeUtils.areEqual(this.slug, ((NotifReply) object).slug)) {
            return false;
        }
        if (!NodeUtils.areEqual(this.author, ((NotifReply) object).author)) {
            return false;
        }
        if (!NodeUtils.areEqual(this.content, ((NotifReply) object).content)) {
            return false;
        }
        if (!NodeUtils.areEqual(this.createdAt, ((NotifReply) object).createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This expands to 923521 * id + 29791 * slug + 961 * author + 31 * content + createdAt,
        // using each string's hashCode. With id 1 and all four strings "a" (97), the result is
        // 923521 + 97 * 30784 = 3909569.
        return this.createdAt.hashCode() + (((((((31 * Integer.hashCode(this.id)) + this.slug.hashCode()) * 31) + this.author.hashCode()) * 31) + this.content.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "NotifReply(id=" + this.id + ", slug=" + this.slug + ", author=" + this.author + ", content=" + this.content + ", createdAt=" + this.createdAt + ")";
    }
}
