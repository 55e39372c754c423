/*
 * Holds the answer to posting a comment: a success flag, an optional error text, a flag for
 * whether a login is needed, and the optional posted comment. Its nested serializer is a
 * kotlinx.serialization serializer for a four-element structure. Decoding records which keys
 * arrived in a bit mask and passes that mask to the constructor. The constructor then swaps in
 * false or null for every element whose bit is clear. Encoding writes all four elements back in
 * the same index order. Because every element is optional, a response body with none of the keys
 * still decodes.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.IndexErrors;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializers;
import kotlinx.serialization.internal.StringSerializer;

public final class CommentResult {
    public static final CommentResultCompanion Companion = new CommentResultCompanion();

    /**
     * Ends up false whenever the "ok" key was absent from the decoded input, not only when it was
     * sent as false.
     */
    public final boolean ok;
    public final String error;

    public final boolean needLogin;
    public final PostedComment data;

    /**
     * The first argument is a presence mask with bit 1 for ok, 2 for error, 4 for needLogin and 8
     * for data. Each clear bit makes the matching field take its default and ignores the passed
     * value. For example, n = 5 keeps ok and needLogin as passed, while error and data become null
     * even if non-null values were given.
     */
    public CommentResult(int n, boolean ok, String str, boolean needLogin, PostedComment data) {
        if ((n & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((n & 2) == 0) {
            this.error = null;
        } else {
            this.error = str;
        }
        if ((n & 4) == 0) {
            this.needLogin = false;
        } else {
            this.needLogin = needLogin;
        }
        if ((n & 8) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    /**
     * Compares all four fields; the two reference fields go through ObjectUtils.areEqual so that
     * two null values count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentResult)) {
            return false;
        }
        CommentResult other = (CommentResult) obj;
        if (this.ok != other.ok) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.needLogin != other.needLogin) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a factor of 31, using 0 for a null error or
        // data, so the result stays consistent with equals.
        int result = Boolean.hashCode(this.ok);
        int tmp = result * 31;
        String str = this.error;
        result = tmp + (str == null ? 0 : str.hashCode());
        result = HashCodes.combine(result * 31, 31, this.needLogin);
        tmp = result + (this.data == null ? 0 : this.data.hashCode());
        return tmp;
    }

    @Override
    public String toString() {
        return "CommentResult(ok=" + this.ok + ", error=" + this.error + ", needLogin=" + this.needLogin + ", data=" + this.data + ")";
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        public static final int $stable = 0;

        static {
            INSTANCE = new $serializer();
            // The order of the addElement calls fixes the element indices 0 to 3. Those indices
            // are used by childSerializers, deserialize, serialize and the constructor's bit
            // positions, so reordering one of them means reordering all of them.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.CommentResult", INSTANCE, 4);
            // Passing true marks each element optional, so a missing key is not an error: its mask
            // bit simply stays clear.
            generated.addElement("ok", true);
            generated.addElement("error", true);
            generated.addElement("needLogin", true);
            generated.addElement("data", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // The array's positions must line up with the descriptor indices: boolean, nullable
            // string, boolean, nullable PostedComment.
            KSerializer errorSerializer = Serializers.nullable(StringSerializer.INSTANCE);
            KSerializer dataSerializer = Serializers.nullable(PostedComment.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, errorSerializer, BooleanSerializer.INSTANCE, dataSerializer};
        }

        @Override
        public final CommentResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            boolean ok = false;
            boolean needLogin = false;
            String error = null;
            PostedComment data = null;
            while (reading) {
                // Keys may arrive in any order. A result of -1 means the structure is exhausted
                // and the loop stops.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = composite.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The previous value is passed in, so if the key repeats, the decoder receives
                    // the earlier value as its starting point.
                    error = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, error);
                    mask |= 2;
                } else if (index == 2) {
                    needLogin = composite.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    data = (PostedComment) composite.decodeNullableSerializableElement(serialDescriptor, 3, PostedComment.$serializer.INSTANCE, data);
                    mask |= 8;
                } else {
                    // Any index beyond 3 is handed to IndexErrors.throwUnknownIndex. The return
                    // after it only ends the method if that call comes back.
                    IndexErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // For input such as {"ok":true,"data":{...}}, mask is 1|8 = 9, so error stays null and
            // needLogin stays false.
            return new CommentResult(mask, ok, error, needLogin, data);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            SerialDescriptor result = descriptor;
            return result;
        }

        public final void serialize(Encoder encoder, CommentResult value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Writes all four elements every time, null ones included, in index order.
            composite.encodeBooleanElement(serialDescriptor, 0, value.ok);
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.error);
            composite.encodeBooleanElement(serialDescriptor, 2, value.needLogin);
            composite.encodeNullableSerializableElement(serialDescriptor, 3, PostedComment.$serializer.INSTANCE, value.data);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point that casts to CommentResult; any other argument type fails with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CommentResult) o);
        }
    }
}
