/*
 * Holds the reply to a token request as two optional, nullable strings, token and error, each
 * defaulting to null, with its own kotlinx serializer. $serializer.deserialize reads them in any
 * order through the nullable string serializer and records each one in a bit mask. The bit-mask
 * constructor keeps an argument only when its bit is set. Nothing is required, so an empty object
 * decodes to both fields null, and nothing here checks that exactly one of them is set. serialize
 * writes token, then error.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Răspunsul la cererea de token
 */
public final class TokenResponse {
    public static final TokenResponseCompanion Companion = new TokenResponseCompanion();
    public final String error;
    public final String token;

    // seen0 is the bit mask of decoded fields; both are optional
    public TokenResponse(int seen0, String token, String error) {
        // There is no missing-field check. For example, seen 2 leaves token null and keeps the
        // decoded error.
        if ((seen0 & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen0 & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenResponse)) {
            return false;
        }
        TokenResponse tokenResponse = (TokenResponse) other;
        if (!NodeUtils.equal(this.token, tokenResponse.token)) {
            return false;
        }
        if (!NodeUtils.equal(this.error, tokenResponse.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        // The hash is token's hash (0 if null) times 31, plus error's hash (0 if null). With both
        // fields null the result is 0.
        int hashCode = (token == null ? 0 : token.hashCode()) * 31;
        String error = this.error;
        return hashCode + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringTemplates.concat("TokenResponse(token=", this.token, ", error=", this.error, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.TokenResponse", INSTANCE, 2);
            // Both elements are flagged optional. Index 0 is token and index 1 is error.
            desc.addElement("token", true);
            desc.addElement("error", true);
            descriptor = desc;
        }

        @Override
        public final TokenResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String token = null;
            String error = null;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Each read passes the current value as the previous one. An explicit null in
                    // the input is accepted and still sets the element's bit.
                    token = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, token);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    error = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, error);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 goes to SerializationErrors.throwUnknownField,
                    // and no TokenResponse is returned.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            // The structure is closed before the object is built.
            input.endStructure(desc);
            return new TokenResponse(seen, token, error);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both serializers are wrapped as nullable, in index order, to match the nullable
            // elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TokenResponse root) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both elements are handed to the encoder even when null. Whether nulls appear in the
            // output depends on the format.
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, root.token);
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, root.error);
            output.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TokenResponse has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object o) {
            // This bridges from the untyped method. A non-TokenResponse argument throws
            // ClassCastException.
            serialize(encoder, (TokenResponse) o);
        }
    }
}
