/*
 * Describes an image by URL with alternate text, pixel width and height, and an optional caption,
 * and maps it to and from kotlinx.serialization's encoded form through the nested $serializer.
 * Only url must be present in the input. When their bits in the presence mask are clear, the
 * constructor fills alt with an empty string, width with 1200, height with 675 and caption with
 * null. deserialize collects the elements in any order into locals and a mask, then passes both to
 * that constructor, while serialize writes all five fields by the descriptor's indices 0 to 4.
 * Adding or reordering a field means changing the descriptor, childSerializers, the deserialize
 * switch, serialize and the constructor's bit tests together.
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

public final class AppImage {
    public static final rs.info4s.app.data.AppImageCompanion Companion = new rs.info4s.app.data.AppImageCompanion();
    public final java.lang.String url;
    public final java.lang.String alt;
    public final int width;
    public final int height;
    public final java.lang.String caption;

    // seen1 has one bit per field that was present in the input; url is required
    public AppImage(int seen1, java.lang.String url, java.lang.String alt, int width, int height, java.lang.String caption) {
        // Only bit 1 (url) is tested here. For example, seen1 = 4 (only width given) fails because
        // 4 & 1 is 0, and the mask 1 passed along names the required fields.
        if (1 != (seen1 & 1)) {
            PluginExceptions.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // throw null makes the constructor stop here even if the helper call returns, so url
            // is never assigned from an absent element.
            throw null;
        }
        this.url = url;
        // For example, seen1 = 5 (url and width) keeps url and width and sets alt to "", height to
        // 675 and caption to null.
        if ((seen1 & 2) == 0) {
            this.alt = "";
        } else {
            this.alt = alt;
        }
        if ((seen1 & 4) == 0) {
            // This default applies only when bit 4 is clear; an explicit width of 0 in the input
            // sets bit 4 and is kept as 0.
            this.width = 1200;
        } else {
            this.width = width;
        }
        if ((seen1 & 8) == 0) {
            this.height = 675;
        } else {
            this.height = height;
        }
        // Bit 0x10 is caption, the fifth field; the return keeps the final caption from a second
        // assignment.
        if ((seen1 & 0x10) == 0) {
            this.caption = null;
            return;
        }
        this.caption = caption;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppImage)) {
            return false;
        }
        AppImage image = (AppImage) other;
        if (!NodeUtils.areEqual(url, image.url)) {
            return false;
        }
        if (!NodeUtils.areEqual(alt, image.alt)) {
            return false;
        }
        if (width != image.width) {
            return false;
        }
        if (height != image.height) {
            return false;
        }
        if (!NodeUtils.areEqual(caption, image.caption)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the HashCodes helpers.
        // caption is the field that defaults to null, so it alone gets a null check here.
        int hash = HashCodes.mixString(this.url.hashCode() * 31, 31, alt);
        hash = HashCodes.mixInt(width, hash, 31);
        hash = HashCodes.mixInt(height, hash, 31);
        String caption = this.caption;
        return hash + (caption == null ? 0 : caption.hashCode());
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return TextBuilder.finish(TextBuilder.start("AppImage(url=", url, ", alt=", alt, ", width=").append(width)
                .append(", height=").append(height).append(", caption="), caption, ")");
    }

    @KotlinDeprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final rs.info4s.app.data.AppImage.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("rs.info4s.app.data.AppImage", INSTANCE, 5);
            // false marks url as the one element without a default; the other four are flagged
            // true to match the constructor's defaults.
            generated.addElement("url", false);
            generated.addElement("alt", true);
            generated.addElement("width", true);
            generated.addElement("height", true);
            generated.addElement("caption", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only caption gets the nullable wrapper; url and alt share the plain string
            // serializer.
            KSerializer nullableString = BuiltinSerializers.nullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = nullableString;
            return serializers;
        }

        @java.lang.Override()
        public final rs.info4s.app.data.AppImage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean readMore = true;
            int seen = 0;
            // width and height start at 0, but those zeros never reach the fields: if an element
            // is absent its bit stays clear and the constructor uses 1200 or 675 instead.
            int width = 0;
            int height = 0;
            String url = null;
            String alt = null;
            String caption = null;
            while (readMore) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        url = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        alt = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        width = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        height = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        caption = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, caption);
                        seen |= 0x10;
                        break;
                    default:
                        FieldErrors.unknownField(index);
                        // An index outside 0..4 goes to FieldErrors.unknownField, and no AppImage
                        // is built.
                        return null;
                }
            }
            input.endStructure(descriptor);
            // A missing url is caught by the constructor, not here, so input without url reaches
            // the constructor with bit 1 clear.
            return new AppImage(seen, url, alt, width, height, caption);
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all five fields without comparing them to their defaults, in the same index order
         * the descriptor declares.
         */
        public final void serialize(Encoder encoder, rs.info4s.app.data.AppImage value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.url);
            output.encodeStringElement(descriptor, 1, value.alt);
            output.encodeIntElement(descriptor, 2, value.width);
            output.encodeIntElement(descriptor, 3, value.height);
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.caption);
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped bridge that casts to AppImage; a value of any other class fails with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (AppImage) value);
        }
    }
}
