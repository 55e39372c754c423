/*
 * Models an article entry with an id, a slug and a title, all required, plus the
 * kotlinx.serialization serializer that reads and writes it. deserialize reads elements by index
 * in any order and ORs one bit per element into a mask. It hands that mask to the constructor,
 * which rejects input where any of the three bits is missing. serialize writes the fields in
 * descriptor order 0, 1, 2, and equals, hashCode and toString cover the same three fields.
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

public final class NotifArticle {
    public static final NotifArticleCompanion Companion = new NotifArticleCompanion();

    public final int id;

    public final String slug;

    public final String title;

    // seen holds one bit per element that was present in the input; all three are required
    public NotifArticle(int seen, int id, String slug, String title) {
        // The mask must contain 1, 2 and 4. For example, seen = 5 (id and title only) gives 5 & 7
        // = 5, so the missing-field path runs. It is given the descriptor, from which the absent
        // element "slug" can be named.
        if (7 != (seen & 7)) {
            PluginExceptions.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.title = title;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final NotifArticle.$serializer INSTANCE = new NotifArticle.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the element indices: an int serializer for id, then string
            // serializers for slug and title.
            return new KSerializer[]{IntSerializers.INSTANCE, StringSerializers.INSTANCE, StringSerializers.INSTANCE};
        }

        @Override
        public NotifArticle deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            // id starts at 0 and the strings at null only as placeholders; the constructor's mask
            // check keeps an unset value from passing unnoticed.
            int id = 0;
            String slug = null;
            String title = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeIntElement(descriptor, 0);
                    // Bits are ORed in, so a key that appears twice keeps its bit set once, and
                    // the later value overwrites the earlier one.
                    seen |= 1;
                } else if (index == 1) {
                    slug = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    title = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0..2 is passed to SerializationExceptions.unknownField.
                    SerializationExceptions.unknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new NotifArticle(seen, id, slug, title);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NotifArticle value) {
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Each element is written with the index fixed in the descriptor's static block.
            // Reordering elements means changing the decode branches, this method and that block
            // together.
            structure.encodeIntElement(descriptor, 0, value.id);
            structure.encodeStringElement(descriptor, 1, value.slug);
            structure.encodeStringElement(descriptor, 2, value.title);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotifArticle) value);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.NotifArticle", INSTANCE, 3);
            // false marks each of the three elements as required, matching the 7 mask checked in
            // the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotifArticle)) {
            return false;
        }
        if (this.id != ((NotifArticle) object).id) {
            return false;
        }
        if (!NodeUtils.areEqual(this.slug, ((NotifArticle) object).slug)) {
            return false;
        }
        if (!NodeUtils.areEqual(this.title, ((NotifArticle) object).title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This expands to 961 * id + 31 * slug.hashCode() + title.hashCode(), because
        // Integer.hashCode(id) is id itself. With id 1, slug "a" (97) and title "b" (98), the
        // result is 961 + 3007 + 98 = 4066.
        return this.title.hashCode() + (((31 * Integer.hashCode(this.id)) + this.slug.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "NotifArticle(id=" + this.id + ", slug=" + this.slug + ", title=" + this.title + ")";
    }
}
