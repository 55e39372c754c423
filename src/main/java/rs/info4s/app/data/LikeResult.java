/*
 * Holds the result of a like request: an ok flag, an optional error string and optional LikeData,
 * and converts it to and from kotlinx.serialization formats. The nested $serializer declares three
 * elements in the order ok, error, data, all marked optional. deserialize reads whichever elements
 * the input holds, sets one mask bit for each, and passes the mask to the constructor, which gives
 * false or null to anything absent. serialize hands all three elements to the encoder in the same
 * index order, and equals, hashCode and toString cover the same three fields.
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
import unnamed.NodeUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedApi;

public final class LikeResult {
    public static final LikeResultCompanion Companion = new LikeResultCompanion();
    public final LikeData data;
    public final String error;
    public final boolean ok;

    /**
     * Singleton serializer whose static descriptor is shared by every encode and decode call, so
     * the indexes 0, 1 and 2 used below must match the addElement order here.
     */
    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // The true flag on each addElement marks the element optional, so input lacking any of
            // them still decodes; the count 3 matches the three elements added.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.LikeResult", serializer, 3);
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order follows the descriptor indexes: boolean at 0, nullable string at 1,
            // nullable LikeData at 2.
            return new KSerializer[]{BooleanSerializer.INSTANCE, SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(LikeData.$serializer.INSTANCE)};
        }

        @Override
        public final LikeResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String error = null;
            boolean decoding = true;
            int mask = 0;
            boolean ok = false;
            LikeData data = null;
            // decodeElementIndex returning -1 means no elements are left; each known index sets
            // its own bit (ok 1, error 2, data 4), and any other index goes to throwUnknownField.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                DecodingErrors.throwUnknownField(index);
                                // The return ends decoding at this point whatever
                                // throwUnknownField does, so no partial LikeResult is built.
                                return null;
                            }
                            // The current data value is passed along as the previous value for
                            // this element.
                            data = (LikeData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LikeData.$serializer.INSTANCE, data);
                            mask |= 4;
                        } else {
                            error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, error);
                            mask |= 2;
                        }
                    } else {
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // endStructure closes the object on the decoder before the result is built from the
            // collected locals.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input carrying only ok and data gives mask 1 | 4 = 5, so error stays null
            // while ok and data take the decoded values.
            return new LikeResult(mask, ok, error, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LikeResult likeResult) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, likeResult.ok);
            // error and data go through nullable element calls, so a null value is handed to the
            // encoder instead of being skipped here.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, likeResult.error);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LikeData.$serializer.INSTANCE, likeResult.data);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point for GeneratedSerializer; an argument that is not a LikeResult
            // fails the cast with ClassCastException.
            serialize(encoder, (LikeResult) obj);
        }
    }

    // Bits of mask mark which fields were present in the decoded input; absent ones get their defaults.
    public LikeResult(int mask, boolean ok, String error, LikeData data) {
        // With bit 1 clear, ok is false even if true was passed; for example mask 6 yields ok
        // false whatever the argument says.
        this.ok = (mask & 1) == 0 ? false : ok;
        if ((mask & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeResult)) {
            return false;
        }
        LikeResult likeResult = (LikeResult) obj;
        // Equality covers all three fields; the boolean is compared directly and the two
        // references through NodeUtils.areEqual.
        return this.ok == likeResult.ok && NodeUtils.areEqual(this.error, likeResult.error) && NodeUtils.areEqual(this.data, likeResult.data);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the sum multiplied by 31, with null counting as 0; for ok
        // true and both fields null this gives 1231 * 31 * 31 = 1182991.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        String error = this.error;
        int hashCode2 = (hashCode + (error == null ? 0 : error.hashCode())) * 31;
        LikeData data = this.data;
        return hashCode2 + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        String error = this.error;
        LikeData data = this.data;
        // Output looks like LikeResult(ok=true, error=null, data=null), since StringBuilder writes
        // null references as "null".
        StringBuilder sb = new StringBuilder("LikeResult(ok=");
        sb.append(ok);
        sb.append(", error=");
        sb.append(error);
        sb.append(", data=");
        sb.append(data);
        sb.append(")");
        return sb.toString();
    }
}
