/*
 * Describes a related-article entry: slug, title and publishedAt strings that the input must
 * supply, plus an optional RelatedCategory and an optional image string. Decoding goes through
 * $serializer.deserialize, which gathers fields into locals and a bit mask: 1, 2 and 4 for the
 * required strings, 8 for category and 16 for image. The constructor checks the required bits
 * before assigning anything and fills absent optional fields with null. Category decoding is
 * delegated to RelatedCategory.$serializer, so a category missing its own required name fails
 * inside that nested call. Serialization writes all five elements in index order.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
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
import kotlinx.serialization.internal.StringSerializer;

public final class Related {
    public static final RelatedCompanion Companion = new RelatedCompanion();
    /**
     * Null when the category element was absent or explicitly null.
     */
    public final RelatedCategory category;
    public final String image;
    public final String publishedAt;
    public final String slug;
    public final String title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Related)) {
            return false;
        }
        Related related = (Related) other;
        if (!Intrinsics.areEqual(this.slug, related.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, related.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, related.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, related.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, related.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds slug, title and publishedAt through HashCodes.mixString with multiplier 31, then
        // adds category and image, counting null as 0. slug.hashCode() requires slug to be
        // non-null.
        int hashCode = HashCodes.mixString(HashCodes.mixString(this.slug.hashCode() * 31, 31, this.title), 31, this.publishedAt);
        RelatedCategory relatedCategory = this.category;
        int hashCode2 = (hashCode + (relatedCategory == null ? 0 : relatedCategory.hashCode())) * 31;
        String str = this.image;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Related(slug=" + this.slug + ", title=" + this.title + ", publishedAt=" + this.publishedAt + ", category=" + this.category + ", image=" + this.image + ')';
    }

    // The bits of seen mark which fields were present; slug, title and publishedAt are required.
    public Related(int seen, String slug, String title, String publishedAt, RelatedCategory category, String image) {
        // seen & 7 isolates the three required bits. Example: seen = 13 (slug, publishedAt,
        // category) gives 5, not 7, so the missing title raises the exception. seen, the required
        // mask and the descriptor are passed to it.
        if (7 != (seen & 7)) {
            PluginExceptions.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Stops the constructor if the call above ever returns; reaching this line would throw
            // NullPointerException.
            throw null;
        }
        this.slug = slug;
        this.title = title;
        this.publishedAt = publishedAt;
        // Optional fields are assigned only after the required check passes, so a failed check
        // builds no partial object.
        if ((seen & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 16) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The false flags on the first three elements mark them required, matching the mask 7
            // tested in the constructor; category and image are optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.Related", INSTANCE, 5);
            generated.addElement("slug", false);
            generated.addElement("title", false);
            generated.addElement("publishedAt", false);
            generated.addElement("category", true);
            generated.addElement("image", true);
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
            // Index order: three plain strings, then nullable category and nullable image.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(RelatedCategory.$serializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public final Related deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            String slug = null;
            String title = null;
            String publishedAt = null;
            RelatedCategory category = null;
            String image = null;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // decodeStringElement yields non-null strings, so a required field whose bit
                    // is set is never null.
                    slug = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    publishedAt = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The current category is passed as previousValue for the nested
                    // RelatedCategory decode.
                    category = (RelatedCategory) composite.decodeNullableSerializableElement(descriptor, 3, RelatedCategory.$serializer.INSTANCE, category);
                    seen |= 8;
                } else if (index == 4) {
                    image = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, image);
                    seen |= 16;
                } else {
                    // Indices above 4 are handed to SerializerErrors.unknownField.
                    SerializerErrors.unknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // The required-field check happens in the constructor, after the structure has been
            // closed.
            return new Related(seen, slug, title, publishedAt, category, image);
        }

        public final void serialize(Encoder encoder, Related value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The three required strings are written with encodeStringElement and must not be null
            // here.
            composite.encodeStringElement(serialDescriptor, 0, value.slug);
            composite.encodeStringElement(serialDescriptor, 1, value.title);
            composite.encodeStringElement(serialDescriptor, 2, value.publishedAt);
            // A null category or image is written as a nullable element instead of being skipped.
            composite.encodeNullableSerializableElement(serialDescriptor, 3, RelatedCategory.$serializer.INSTANCE, value.category);
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.image);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a non-Related argument fails the cast.
            serialize(encoder, (Related) value);
        }
    }
}
