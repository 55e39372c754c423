/*
 * Carries one entry made of an integer id, a time string, required text and an optional headline,
 * importance flag, Img and embed URL, and converts it to and from kotlinx.serialization formats.
 * The nested $serializer's descriptor marks id, time and text as required. deserialize loops over
 * the element indexes the input offers, fills locals and sets one mask bit per index. The mask
 * constructor then rejects input missing any required element and gives absent optional ones null
 * or false. The mask constructor is the only constructor, so every instance passes through that
 * check, and serialize writes all seven elements back in descriptor order.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MissingFieldChecks;
import unnamed.NodeUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StringBuilderUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedApi;

public final class LiveEntry {
    public static final LiveEntryCompanion Companion = new LiveEntryCompanion();
    public final String embedUrl;
    public final String headline;
    public final int id;
    public final Img image;
    public final boolean important;
    public final String text;
    public final String time;

    /**
     * Singleton serializer; its one descriptor is used by childSerializers, deserialize, serialize
     * and by the constructor's missing-field report.
     */
    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // A false flag marks an element required: id at index 0, time at 1 and text at 3,
            // whose bits 1, 2 and 8 add up to the 11 the constructor checks.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.LiveEntry", serializer, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("time", false);
            generatedDescriptor.addElement("headline", true);
            generatedDescriptor.addElement("text", false);
            generatedDescriptor.addElement("important", true);
            generatedDescriptor.addElement("image", true);
            generatedDescriptor.addElement("embedUrl", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indexes 2, 5 and 6 get nullable wrappers for headline, image and embedUrl, while
            // time and text use the plain string serializer; the array order must follow the
            // descriptor indexes.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, SerializerUtils.nullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, SerializerUtils.nullable(Img.$serializer.INSTANCE), SerializerUtils.nullable(stringSerializer)};
        }

        @Override
        public final LiveEntry deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int mask = 0;
            int id = 0;
            boolean important = false;
            String time = null;
            String headline = null;
            String text = null;
            Img image = null;
            String embedUrl = null;
            // Each case sets the bit 1 << index, so case 3 sets 8 and case 6 sets 64; -1 ends the
            // loop and any unlisted index goes to throwUnknownField.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // time and text are read with decodeStringElement, the non-nullable string
                        // call, matching their plain serializer in childSerializers.
                        time = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // The current value of each nullable local is passed along as the previous
                        // value for its element.
                        headline = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, headline);
                        mask |= 4;
                        continue;
                    case 3:
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        important = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        image = (Img) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, Img.$serializer.INSTANCE, image);
                        mask |= 32;
                        continue;
                    case 6:
                        embedUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, embedUrl);
                        mask |= 64;
                        continue;
                    default:
                        DecodingErrors.throwUnknownField(index);
                        // The return stops decoding here whatever throwUnknownField does, so no
                        // LiveEntry is built from a partial read.
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only id, time and text gives mask 1 | 2 | 8 = 11, which passes
            // the required check and leaves headline, image and embedUrl null and important false.
            return new LiveEntry(mask, id, time, headline, text, important, image, embedUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LiveEntry liveEntry) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, liveEntry.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, liveEntry.time);
            // One StringSerializer reference serves both nullable string elements, headline at
            // index 2 and embedUrl at index 6.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, liveEntry.headline);
            // text goes through the non-nullable string call, as time does above, because both are
            // required elements.
            compositeEncoder.encodeStringElement(serialDescriptor, 3, liveEntry.text);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, liveEntry.important);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, Img.$serializer.INSTANCE, liveEntry.image);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, liveEntry.embedUrl);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point for GeneratedSerializer; an argument that is not a LiveEntry
            // fails the cast with ClassCastException.
            serialize(encoder, (LiveEntry) obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveEntry)) {
            return false;
        }
        LiveEntry liveEntry = (LiveEntry) obj;
        // All seven fields take part; id and important are compared with ==, the references
        // through NodeUtils.areEqual.
        return this.id == liveEntry.id && NodeUtils.areEqual(this.time, liveEntry.time) && NodeUtils.areEqual(this.headline, liveEntry.headline) && NodeUtils.areEqual(this.text, liveEntry.text) && this.important == liveEntry.important && NodeUtils.areEqual(this.image, liveEntry.image) && NodeUtils.areEqual(this.embedUrl, liveEntry.embedUrl);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in descriptor order, each step multiplying the running value by 31;
        // HashUtils helpers fold in time, text and important, while headline, image and embedUrl
        // add 0 when null.
        int hashCode = HashUtils.combineString(Integer.hashCode(this.id) * 31, 31, this.time);
        String headline = this.headline;
        int hashCode2 = HashUtils.combineBoolean(HashUtils.combineString((hashCode + (headline == null ? 0 : headline.hashCode())) * 31, 31, this.text), 31, this.important);
        Img image = this.image;
        int hashCode3 = (hashCode2 + (image == null ? 0 : image.hashCode())) * 31;
        String embedUrl = this.embedUrl;
        return hashCode3 + (embedUrl != null ? embedUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds LiveEntry(id=..., time=..., headline=..., text=..., important=..., image=...,
        // embedUrl=...), with StringBuilderUtils helpers appending some of the values and labels
        // between the direct appends.
        StringBuilder sb = new StringBuilder("LiveEntry(id=");
        sb.append(this.id);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", headline=");
        StringBuilderUtils.appendValues(sb, this.headline, ", text=", this.text, ", important=");
        return StringBuilderUtils.appendAndBuild(sb.append(this.important).append(", image=").append(this.image).append(", embedUrl="), this.embedUrl, ")");
    }

    // Bits of mask mark which fields were present in the decoded input; id, time and text are required.
    public LiveEntry(int mask, int id, String time, String headline, String text, boolean important, Img image, String embedUrl) {
        // 11 is bits 1, 2 and 8 for id, time and text; input with id, time and headline but no
        // text gives mask 7, and 7 & 11 = 3, so the missing-field report is raised against the
        // descriptor.
        if (11 != (mask & 11)) {
            MissingFieldChecks.throwMissingFields(mask, 11, $serializer.INSTANCE.getDescriptor());
            // The throw ends construction here whatever the check call above does, so no field is
            // assigned from incomplete input.
            throw null;
        }
        // id, time and text are assigned without a mask test because the check above has already
        // required all three bits.
        this.id = id;
        this.time = time;
        if ((mask & 4) == 0) {
            this.headline = null;
        } else {
            this.headline = headline;
        }
        this.text = text;
        // important defaults to false when its bit 16 is clear, even if true was passed.
        if ((mask & 16) == 0) {
            this.important = false;
        } else {
            this.important = important;
        }
        if ((mask & 32) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        // embedUrl is kept only when bit 64 is set; otherwise it is null.
        if ((mask & 64) == 0) {
            this.embedUrl = null;
        } else {
            this.embedUrl = embedUrl;
        }
    }
}
