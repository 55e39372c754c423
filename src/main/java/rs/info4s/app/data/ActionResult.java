/*
 * Holds the outcome of an action as three values (a success flag, an optional error message and a
 * login-required flag) and converts it to and from kotlinx.serialization's encoded form through
 * the nested $serializer. Decoding reads elements in any order and records each one it meets as a
 * bit in a mask. It then hands the values and that mask to the four-argument constructor, which
 * substitutes defaults for fields it did not see. Encoding writes the three fields back by the
 * same indices 0, 1 and 2 that the descriptor declares, so the descriptor, childSerializers,
 * deserialize and serialize must keep the same field order.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.FieldErrors;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.KotlinDeprecated;
import unnamed.NodeUtils;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ActionResult {
    public static final rs.info4s.app.data.ActionResultCompanion Companion = new rs.info4s.app.data.ActionResultCompanion();
    public final boolean ok;
    public final java.lang.String error;
    public final boolean needLogin;

    // seen1 has one bit per field that was present in the input; absent fields take their defaults
    public ActionResult(int seen1, java.lang.String error, boolean ok, boolean needLogin) {
        // Bit 1 is ok, bit 2 is error and bit 4 is needLogin. For example, seen1 = 2 (only error
        // present) leaves ok false, keeps the given error and sets needLogin false, so each field
        // here is optional.
        if ((seen1 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        // When bit 2 is clear the error argument is ignored even if it is non-null, so a caller
        // must set the bit to keep it.
        this.error = (seen1 & 2) == 0 ? null : error;
        if ((seen1 & 4) == 0) {
            this.needLogin = false;
            // The early return is needed because needLogin is final and may be assigned only once
            // on each path.
            return;
        }
        this.needLogin = needLogin;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionResult)) {
            return false;
        }
        ActionResult result = (ActionResult) other;
        if (ok != result.ok) {
            return false;
        }
        // error is the one field here that can hold null, so it goes through NodeUtils.areEqual
        // instead of a direct equals call.
        if (!NodeUtils.areEqual(error, result.error)) {
            return false;
        }
        return needLogin == result.needLogin;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. For example, ok=true,
        // error=null and needLogin=false give 1231*31 = 38161, then (38161+0)*31 = 1182991, then
        // plus 1237 = 1184228.
        int hash = Boolean.hashCode(ok) * 31;
        String error = this.error;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        return Boolean.hashCode(needLogin) + hash;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "ActionResult(ok=" + ok + ", error=" + error + ", needLogin=" + needLogin + ")";
    }

    @KotlinDeprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final rs.info4s.app.data.ActionResult.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element names and their order fix the indices 0 to 2 used by deserialize and
            // serialize. The true flag on every element matches the constructor giving each field
            // a default.
            GeneratedDescriptor generated = new GeneratedDescriptor("rs.info4s.app.data.ActionResult", INSTANCE, 3);
            generated.addElement("ok", true);
            generated.addElement("error", true);
            generated.addElement("needLogin", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            // The error slot is wrapped as nullable because that field may hold null; the array
            // order mirrors the descriptor indices.
            KSerializer nullableString = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[1] = nullableString;
            serializers[2] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @java.lang.Override()
        public final rs.info4s.app.data.ActionResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean readMore = true;
            int seen = 0;
            boolean ok = false;
            boolean needLogin = false;
            String error = null;
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; each break only leaves the switch.
            while (readMore) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        ok = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local error value is passed as the previous-value argument
                        // for this element.
                        error = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
                        seen |= 2;
                        break;
                    case 2:
                        needLogin = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0..2 goes to FieldErrors.unknownField, and the method
                        // returns null instead of building a result.
                        FieldErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new ActionResult(seen, error, ok, needLogin);
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Calls an encode step for every field without checking whether it holds its default
         * value, in descriptor index order.
         */
        public final void serialize(Encoder encoder, rs.info4s.app.data.ActionResult value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, value.ok);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.error);
            output.encodeBooleanElement(descriptor, 2, value.needLogin);
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped bridge for callers that hold the serializer through GeneratedSerializer; a value
         * of another class fails the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (ActionResult) value);
        }
    }
}
