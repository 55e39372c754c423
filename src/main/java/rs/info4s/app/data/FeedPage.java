/*
 * Holds one page of feed results and supports kotlinx.serialization through the nested
 * $serializer. A page is an item list, an optional cursor string and a count. Decoding records
 * each element it meets as a bit (items 1, nextCursor 2, total 4). The constructor requires items,
 * defaults nextCursor to null and defaults total to -1. Slot 0 of the static serializers array
 * lazily supplies the items serializer shared by childSerializers, deserialize and serialize.
 */
package rs.info4s.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyUtils;
import unnamed.NodeUtils;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.SerializationErrors;
import unnamed.SerializerLambda;
import unnamed.SerializerMarker;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;

public final class FeedPage {
    public static final FeedPageCompanion Companion = new FeedPageCompanion();
    /**
     * Only slot 0 (items) holds a serializer, built on the first getValue call in PUBLICATION
     * mode. Slots 1 and 2 are null and are not read here.
     */
    public static final Lazy[] serializers = {LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 4)), null, null};

    public final List items;
    public final String nextCursor;
    /**
     * Is -1 when the input omits total, which keeps an absent count distinct from a decoded 0.
     */
    public final int total;

    @Override
    public final int hashCode() {
        // items is hashed without a null check because it is required. For example, with
        // nextCursor null and total -1, the result is items.hashCode() * 961 - 1.
        int result = this.items.hashCode() * 31;
        String cursor = this.nextCursor;
        return (result + (cursor == null ? 0 : cursor.hashCode())) * 31 + Integer.hashCode(this.total);
    }

    public FeedPage(int seen, List items, String nextCursor, int total) {
        // items is required
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seen & 4) == 0) {
            this.total = -1;
        } else {
            // A decoded total is kept as given, including 0 or a negative value.
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FeedPage)) {
            return false;
        } else {
            FeedPage other = (FeedPage) object;
            // Compares items, then nextCursor, then total, stopping at the first difference.
            if (!NodeUtils.equal(this.items, other.items)) {
                return false;
            } else if (!NodeUtils.equal(this.nextCursor, other.nextCursor)) {
                return false;
            } else {
                return this.total == other.total;
            }
        }
    }

    @Override
    public final String toString() {
        // For a page with no cursor or count, the output ends with nextCursor=null, total=-1).
        StringBuilder sb = new StringBuilder();
        sb.append("FeedPage(items=");
        sb.append(this.items);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(')');
        return sb.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only items is marked non-optional, matching the constructor's bit-1 check.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.FeedPage", INSTANCE, 3);
            generated.addElement("items", false);
            generated.addElement("nextCursor", true);
            generated.addElement("total", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must stay in element order 0, 1, 2 to pair each element with its serializer.
            return new KSerializer[]{(KSerializer) FeedPage.serializers[0].getValue(), SerializerUtils.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final FeedPage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = FeedPage.serializers;
            boolean reading = true;
            // These zero and null locals are placeholders. When a bit stays clear, the constructor
            // replaces the value, so an omitted total becomes -1 rather than 0.
            int seen = 0;
            int total = 0;
            List items = null;
            String nextCursor = null;

            while (reading) {
                // The loop ends on -1. An index other than 0, 1 or 2 is handed to
                // throwUnknownField.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        items = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                        seen |= 1;
                        break;
                    case 1:
                        nextCursor = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
                        seen |= 2;
                        break;
                    case 2:
                        total = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // A missing items element is caught in the constructor, after endStructure has run.
            return new FeedPage(seen, items, nextCursor, total);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all three elements unconditionally, so a defaulted total of -1 is written as -1
         * and a null cursor is passed to the encoder as null.
         */
        public final void serialize(Encoder encoder, FeedPage page) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, (KSerializer) FeedPage.serializers[0].getValue(), page.items);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, page.nextCursor);
            output.encodeIntElement(descriptor, 2, page.total);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FeedPage has no type parameters, so no argument serializers are reported.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // A value that is not a FeedPage fails this cast with ClassCastException.
            serialize(encoder, (FeedPage) value);
        }
    }
}
