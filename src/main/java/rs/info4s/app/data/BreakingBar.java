/*
 * Pairs a required text string with an optional slug and converts them to and from
 * kotlinx.serialization's encoded form through the nested $serializer. deserialize reads the two
 * elements in any order and records each in a presence mask. The constructor then requires text
 * and sets slug to null when it is absent, while serialize writes both back by indices 0 and 1 in
 * the descriptor's order.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.FieldErrors;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.KotlinDeprecated;
import unnamed.NodeUtils;
import unnamed.PluginExceptions;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextBuilder;

public final class BreakingBar {
    public static final rs.info4s.app.data.BreakingBarCompanion Companion = new rs.info4s.app.data.BreakingBarCompanion();
    public final java.lang.String text;
    public final java.lang.String slug;

    // seen1 has one bit per field that was present in the input; text is required
    public BreakingBar(int seen1, java.lang.String text, java.lang.String slug) {
        // For example, seen1 = 2 (only slug) gives 2 & 1 = 0, so the missing-field helper is
        // called with required mask 1, and throw null stops the constructor if that call returns.
        if (1 != (seen1 & 1)) {
            PluginExceptions.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        if ((seen1 & 2) == 0) {
            this.slug = null;
            // The return keeps the final slug field from a second assignment.
            return;
        }
        this.slug = slug;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreakingBar)) {
            return false;
        }
        BreakingBar bar = (BreakingBar) other;
        if (!NodeUtils.areEqual(text, bar.text)) {
            return false;
        }
        if (!NodeUtils.areEqual(slug, bar.slug)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // With slug null the hash is just text.hashCode() * 31; for example, text "a" (hash 97)
        // gives 3007.
        int hash = text.hashCode() * 31;
        String slug = this.slug;
        return hash + (slug == null ? 0 : slug.hashCode());
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return TextBuilder.concat("BreakingBar(text=", text, ", slug=", slug, ")");
    }

    @KotlinDeprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final rs.info4s.app.data.BreakingBar.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("rs.info4s.app.data.BreakingBar", INSTANCE, 2);
            // text is flagged false as the required element; slug is true because the constructor
            // defaults it to null.
            generated.addElement("text", false);
            generated.addElement("slug", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor: index 0 is the plain string serializer for text,
            // and index 1 is the nullable string serializer for slug.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
        }

        @java.lang.Override()
        public final rs.info4s.app.data.BreakingBar deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean readMore = true;
            int seen = 0;
            String text = null;
            String slug = null;
            // The loop ends when decodeElementIndex returns -1; each break leaves only the switch,
            // not the loop.
            while (readMore) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        text = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        slug = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 goes to FieldErrors.unknownField, and the
                        // method returns null instead of a BreakingBar.
                        FieldErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // A missing text is rejected by the constructor's bit-1 check, not by this loop.
            return new BreakingBar(seen, text, slug);
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, rs.info4s.app.data.BreakingBar value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.text);
            // slug uses the nullable encode call so a null slug can be passed to the encoder as
            // well as a string.
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.slug);
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped bridge that casts to BreakingBar; a value of any other class fails with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (BreakingBar) value);
        }
    }
}
