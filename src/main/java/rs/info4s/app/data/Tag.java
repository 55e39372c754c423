/*
 * Holds a category tag as a required name and slug, both strings, with its own kotlinx serializer.
 * $serializer.deserialize reads the two elements in any order and marks each one in a bit mask.
 * The bit-mask constructor throws unless both bits are set. serialize writes name, then slug, and
 * equals, hashCode and toString use the same two fields.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.NodeUtils;
import unnamed.SerializationErrors;
import unnamed.StringTemplates;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Tag pentru categorizare
 */
public final class Tag {
    public static final TagCompanion Companion = new TagCompanion();
    public final String name;
    public final String slug;

    // seen0 is the bit mask of decoded fields; both are required
    public Tag(int seen0, String name, String slug) {
        // Both bit 1 (name) and bit 2 (slug) must be set, so the masked value must equal 3. A mask
        // of 1, with slug missing, makes the library call throw MissingFieldException listing the
        // absent field, and the throw below is never reached.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) other;
        if (!NodeUtils.equal(this.name, tag.name)) {
            return false;
        }
        if (!NodeUtils.equal(this.slug, tag.slug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is name's hash times 31 plus slug's hash. For name "a" and slug "b" that is 97
        // * 31 + 98 = 3105. Neither field is null-checked here.
        return this.slug.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringTemplates.concat("Tag(name=", this.name, ", slug=", this.slug, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.Tag", INSTANCE, 2);
            // Both elements are required. The order fixes index 0 for name and 1 for slug.
            desc.addElement("name", false);
            desc.addElement("slug", false);
            descriptor = desc;
        }

        @Override
        public final Tag deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String name = null;
            String slug = null;
            // The loop reads until decodeElementIndex returns -1. A repeated element replaces the
            // earlier string.
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    name = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    slug = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    // An index other than 0 or 1 goes to SerializationErrors.throwUnknownField,
                    // and no Tag is returned.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            // The structure is closed before construction, so a missing element is reported by the
            // constructor only after the whole structure has been read.
            input.endStructure(desc);
            return new Tag(seen, name, slug);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Tag root) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The elements are written in index order: name, then slug.
            output.encodeStringElement(desc, 0, root.name);
            output.encodeStringElement(desc, 1, root.slug);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There are two plain string serializers, since neither element is nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Tag has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object o) {
            // This bridges from the untyped method. A non-Tag argument throws ClassCastException.
            serialize(encoder, (Tag) o);
        }
    }
}
