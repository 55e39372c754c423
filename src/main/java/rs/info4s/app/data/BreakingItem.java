/*
 * Holds an integer id, a slug and a title, all required, and converts them to and from
 * kotlinx.serialization's encoded form through the nested $serializer. deserialize reads the three
 * elements in any order and records each in a presence mask. The constructor accepts the values
 * only when all three bits are set and has no defaults to fall back on. serialize writes id, slug
 * and title at indices 0, 1 and 2, the same order that the descriptor, childSerializers and the
 * decode switch use.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FieldErrors;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.KotlinDeprecated;
import unnamed.NodeUtils;
import unnamed.PluginExceptions;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextBuilder;

public final class BreakingItem {
    public static final rs.info4s.app.data.BreakingItemCompanion Companion = new rs.info4s.app.data.BreakingItemCompanion();
    public final int id;
    public final java.lang.String slug;
    public final java.lang.String title;

    // seen1 has one bit per field that was present in the input; all three are required
    public BreakingItem(int seen1, int id, java.lang.String slug, java.lang.String title) {
        // Mask 7 covers bits 1, 2 and 4. For example, seen1 = 5 (id and title, no slug) gives 5 &
        // 7 = 5, not 7, so the missing-field helper gets the required mask 7 and the constructor
        // goes no further.
        if (7 != (seen1 & 7)) {
            PluginExceptions.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No per-field bit tests are needed here because the check above already required all
        // three.
        this.id = id;
        this.slug = slug;
        this.title = title;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreakingItem)) {
            return false;
        }
        BreakingItem item = (BreakingItem) other;
        // id is compared as a primitive, while slug and title go through NodeUtils.areEqual.
        if (id != item.id) {
            return false;
        }
        if (!NodeUtils.areEqual(slug, item.slug)) {
            return false;
        }
        if (!NodeUtils.areEqual(title, item.title)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // id's hash seeds the chain with multiplier 31, slug is mixed in through
        // HashCodes.mixString, and title's hash is added last without a null check.
        int hash = HashCodes.mixString(Integer.hashCode(id) * 31, 31, slug);
        return title.hashCode() + hash;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return TextBuilder.finish(new StringBuilder("BreakingItem(id=").append(id).append(", slug=").append(slug)
                .append(", title="), title, ")");
    }

    @KotlinDeprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final rs.info4s.app.data.BreakingItem.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("rs.info4s.app.data.BreakingItem", INSTANCE, 3);
            // All three elements are flagged false, matching the constructor's requirement of mask
            // 7.
            generated.addElement("id", false);
            generated.addElement("slug", false);
            generated.addElement("title", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            // No nullable wrappers are used, since none of the three fields has a null default.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            return serializers;
        }

        @java.lang.Override()
        public final rs.info4s.app.data.BreakingItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean readMore = true;
            int seen = 0;
            // id starts at 0, but if the element is absent bit 1 stays clear and the constructor
            // rejects the input, so this 0 is never stored as a default id.
            int id = 0;
            String slug = null;
            String title = null;
            while (readMore) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        slug = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0..2 goes to FieldErrors.unknownField, and the method
                        // returns null without building a BreakingItem.
                        FieldErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Any missing element is caught by the constructor's mask-7 check rather than inside
            // this loop.
            return new BreakingItem(seen, id, slug, title);
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, rs.info4s.app.data.BreakingItem value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields are written in descriptor index order; id uses the primitive int encoder, and
            // slug and title use the string encoder.
            output.encodeIntElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.slug);
            output.encodeStringElement(descriptor, 2, value.title);
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped bridge that casts to BreakingItem; a value of any other class fails with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (BreakingItem) value);
        }
    }
}
