/*
 * Holds a category label with a required name, a color string and a slug, and serializes it both
 * ways. Deserialization collects the fields that are present and a bit mask: 1 for name, 2 for
 * color, 4 for slug. The constructor throws when name is absent, uses "#324BAA" for a missing
 * color and an empty string for a missing slug. Every field therefore ends up a non-null string on
 * this path, so childSerializers lists only plain StringSerializer entries and serialize writes
 * each field with encodeStringElement. Related embeds this class through its nullable category
 * element.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.SerializerErrors;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;

public final class RelatedCategory {
    public static final RelatedCategoryCompanion Companion = new RelatedCategoryCompanion();
    public final String color;
    public final String name;
    public final String slug;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedCategory)) {
            return false;
        }
        RelatedCategory relatedCategory = (RelatedCategory) other;
        if (!Intrinsics.areEqual(this.name, relatedCategory.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, relatedCategory.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, relatedCategory.slug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes name and color with multiplier 31 through HashCodes.mixString, then adds slug's
        // hash without a further multiply. name and slug must be non-null.
        return this.slug.hashCode() + HashCodes.mixString(this.name.hashCode() * 31, 31, this.color);
    }

    @Override
    public final String toString() {
        // Builds the text with the fields in the order name, color, slug.
        return StringBuilders.finish(StringBuilders.start("RelatedCategory(name=", this.name, ", color=", this.color, ", slug="), this.slug, ")");
    }

    // The bits of seen mark which fields were present; name is required, color and slug have defaults.
    public RelatedCategory(int seen, String name, String color, String slug) {
        // Example: seen = 6 (color and slug only) gives 6 & 1 = 0, so construction fails. seen = 1
        // succeeds with the default color and an empty slug.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            // The literal is the default used when the input omits color; an encoded object always
            // carries whichever color it holds.
            this.color = "#324BAA";
        } else {
            this.color = color;
        }
        if ((seen & 4) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.RelatedCategory", INSTANCE, 3);
            // Only name is flagged required (false); color and slug are optional, matching the
            // defaults in the constructor.
            generated.addElement("name", false);
            generated.addElement("color", true);
            generated.addElement("slug", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three entries are non-nullable strings, so an explicit null for any field is
            // rejected by the decoder.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final RelatedCategory deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            String name = null;
            String color = null;
            String slug = null;
            while (decoding) {
                // -1 ends the loop; elements may arrive in any order.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    color = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    slug = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // Indices above 2 are handed to SerializerErrors.unknownField.
                    SerializerErrors.unknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // A missing name is detected only here, in the constructor, after the structure has
            // been closed.
            return new RelatedCategory(seen, name, color, slug);
        }

        public final void serialize(Encoder encoder, RelatedCategory value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Defaulted values are written too, so an object decoded without color re-encodes with
            // the default color.
            composite.encodeStringElement(serialDescriptor, 0, value.name);
            composite.encodeStringElement(serialDescriptor, 1, value.color);
            composite.encodeStringElement(serialDescriptor, 2, value.slug);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a non-RelatedCategory argument fails the cast.
            serialize(encoder, (RelatedCategory) value);
        }
    }
}
