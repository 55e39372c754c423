/*
 * Holds a response with an ok flag, an optional token string and an optional error string, and
 * converts it to and from kotlinx.serialization formats. All three elements are optional.
 * $serializer.deserialize sets mask bits 1, 2 and 4 for ok, token and error as they appear, and
 * the mask constructor gives absent ones false or null. The constructor takes token and error
 * before ok, while the descriptor order is ok, token, error, so deserialize passes its locals in
 * the constructor's order rather than the wire order.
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
import unnamed.StringBuilderUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedApi;

public final class LogoutOthersResult {
    public static final LogoutOthersResultCompanion Companion = new LogoutOthersResultCompanion();
    public final String error;
    public final boolean ok;
    public final String token;

    /**
     * Singleton serializer; its static descriptor fixes ok at index 0, token at 1 and error at 2
     * for both directions.
     */
    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // Every element is added with the optional flag true, so input may omit any of them,
            // including ok.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.LogoutOthersResult", serializer, 3);
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("token", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order follows the descriptor: boolean, then two nullable strings that share
            // one StringSerializer instance.
            return new KSerializer[]{BooleanSerializer.INSTANCE, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer)};
        }

        @Override
        public final LogoutOthersResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            boolean decoding = true;
            boolean ok = false;
            String token = null;
            String error = null;
            // The nested tests act as a switch on the index: -1 ends the loop, 0, 1 and 2 set bits
            // 1, 2 and 4, and any other index goes to throwUnknownField.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                DecodingErrors.throwUnknownField(index);
                                // The return ends decoding here whatever throwUnknownField does,
                                // so no result is built from a partial read.
                                return null;
                            }
                            error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                            mask |= 4;
                        } else {
                            // The current token is passed along as the previous value for this
                            // element.
                            token = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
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
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor order (mask, token, error, ok); input with only ok
            // and error gives mask 1 | 4 = 5 and leaves token null.
            return new LogoutOthersResult(mask, token, error, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LogoutOthersResult logoutOthersResult) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Elements are written in descriptor order; token and error go through nullable calls,
            // so null values are handed to the encoder.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, logoutOthersResult.ok);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, logoutOthersResult.token);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, logoutOthersResult.error);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point for GeneratedSerializer; an argument that is not a
            // LogoutOthersResult fails the cast with ClassCastException.
            serialize(encoder, (LogoutOthersResult) obj);
        }
    }

    // Bits of mask mark which fields were present in the decoded input; absent ones get their defaults.
    public LogoutOthersResult(int mask, String token, String error, boolean ok) {
        // With bit 1 clear, ok is false regardless of the passed value; for example mask 6 gives
        // ok false while token and error are kept.
        this.ok = (mask & 1) == 0 ? false : ok;
        if ((mask & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((mask & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutOthersResult)) {
            return false;
        }
        LogoutOthersResult logoutOthersResult = (LogoutOthersResult) obj;
        // Equality covers ok directly and token and error through NodeUtils.areEqual.
        return this.ok == logoutOthersResult.ok && NodeUtils.areEqual(this.token, logoutOthersResult.token) && NodeUtils.areEqual(this.error, logoutOthersResult.error);
    }

    @Override
    public final int hashCode() {
        // Fields are folded as ok, token, error with a multiplier of 31 and null adding 0; ok
        // false with both strings null gives 1237 * 31 * 31 = 1188757.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        String token = this.token;
        int hashCode2 = (hashCode + (token == null ? 0 : token.hashCode())) * 31;
        String error = this.error;
        return hashCode2 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output looks like LogoutOthersResult(ok=false, token=null, error=null), with
        // appendAndBuild adding the error value and the closing parenthesis.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("LogoutOthersResult(ok=").append(this.ok).append(", token=").append(this.token)
                .append(", error="), this.error, ")");
    }
}
