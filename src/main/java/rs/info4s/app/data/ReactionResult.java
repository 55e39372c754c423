/*
 * Carries the outcome of a reaction request: an ok flag, an optional error message, a needLogin
 * flag and an optional ReactionData payload, with serialization in both directions.
 * $serializer.deserialize reads elements in whatever order the decoder yields them and sets one
 * bit per field: 1 for ok, 2 for error, 4 for needLogin and 8 for data. The constructor then turns
 * missing fields into false or null. The nested data element is delegated to
 * ReactionData.$serializer, so that payload's own defaults apply inside this decode. Serialization
 * writes all four elements in index order.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.SerializerErrors;
import kotlinx.serialization.internal.StringSerializer;

public final class ReactionResult {
    public static final ReactionResultCompanion Companion = new ReactionResultCompanion();
    /**
     * Null when the data element was absent or explicitly null in the input.
     */
    public final ReactionData data;
    public final String error;
    /**
     * False when absent from the input.
     */
    public final boolean needLogin;
    public final boolean ok;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionResult)) {
            return false;
        }
        ReactionResult reactionResult = (ReactionResult) other;
        if (this.ok != reactionResult.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, reactionResult.error)) {
            return false;
        }
        if (this.needLogin != reactionResult.needLogin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, reactionResult.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds ok, error, needLogin and data in that order with multiplier 31, counting a null
        // error or data as 0.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        String str = this.error;
        int result = HashCodes.mixBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.needLogin);
        ReactionData reactionData = this.data;
        return result + (reactionData != null ? reactionData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReactionResult(ok=" + this.ok + ", error=" + this.error + ", needLogin=" + this.needLogin + ", data=" + this.data + ')';
    }

    // The bits of seen mark which fields were present in the decoded input.
    public ReactionResult(int seen, boolean ok, String error, boolean needLogin, ReactionData data) {
        // Example: seen = 9 (bits 1 and 8) keeps ok and data, sets error to null and needLogin to
        // false.
        if ((seen & 1) == 0) {
            // The default overwrites the parameter rather than the field, so one assignment below
            // serves both the present and the absent case.
            ok = false;
        }
        this.ok = ok;
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 4) == 0) {
            needLogin = false;
        }
        this.needLogin = needLogin;
        if ((seen & 8) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, each flagged optional, matching the four bits the constructor tests.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.ReactionResult", INSTANCE, 4);
            generated.addElement("ok", true);
            generated.addElement("error", true);
            generated.addElement("needLogin", true);
            generated.addElement("data", true);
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
            // Order must match indices 0 to 3. Only error and data are wrapped as nullable; the
            // booleans use the plain BooleanSerializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(ReactionData.$serializer.INSTANCE)};
        }

        @Override
        public final ReactionResult deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            boolean ok = false;
            boolean needLogin = false;
            String error = null;
            ReactionData data = null;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Booleans come from decodeBooleanElement and cannot be null, unlike error and
                    // data.
                    ok = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // error may be null yet still set bit 2, which keeps a decoded null distinct
                    // from an absent field until the constructor maps both to null.
                    error = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
                    seen |= 2;
                } else if (index == 2) {
                    needLogin = composite.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The current data is passed as previousValue for the nested ReactionData
                    // decode.
                    data = (ReactionData) composite.decodeNullableSerializableElement(descriptor, 3, ReactionData.$serializer.INSTANCE, data);
                    seen |= 8;
                } else {
                    // Indices above 3 are handed to SerializerErrors.unknownField.
                    SerializerErrors.unknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // Defaults for missing fields are applied by the constructor through the mask, not by
            // the loop.
            return new ReactionResult(seen, ok, error, needLogin, data);
        }

        public final void serialize(Encoder encoder, ReactionResult value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Every field is written, including false flags and null values, so a round trip
            // reproduces the same mask of 15.
            composite.encodeBooleanElement(serialDescriptor, 0, value.ok);
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.error);
            composite.encodeBooleanElement(serialDescriptor, 2, value.needLogin);
            composite.encodeNullableSerializableElement(serialDescriptor, 3, ReactionData.$serializer.INSTANCE, value.data);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a non-ReactionResult argument fails the cast.
            serialize(encoder, (ReactionResult) value);
        }
    }
}
