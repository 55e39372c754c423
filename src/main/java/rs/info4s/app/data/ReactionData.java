/*
 * Holds a reaction tally, a map from string keys to integer counts plus an optional "mine" string,
 * and converts it to and from kotlinx.serialization formats. Decoding runs through
 * $serializer.deserialize. It loops over the element indices the decoder reports, records each
 * field it finds in a bit mask, and passes the mask to the constructor. The constructor then gives
 * absent fields defaults: an empty map for counts and null for mine. Encoding writes both elements
 * in index order, and both directions use the same lazily created map serializer held in the
 * static serializers array.
 */
package rs.info4s.app.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyMap;
import unnamed.GeneratedDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.SerializerErrors;
import unnamed.SerializerProvider;
import kotlinx.serialization.internal.StringSerializer;

public final class ReactionData {
    public static final ReactionDataCompanion Companion = new ReactionDataCompanion();
    /**
     * Slot 0 is created on first getValue() in PUBLICATION mode, so concurrent first calls may
     * each build one, but a single published instance is then returned to all readers. Slot 1 is
     * null because mine is handled directly with StringSerializer.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 22)), null};
    /**
     * Never null after construction through the serializer, because an absent element is replaced
     * with EmptyMap.INSTANCE.
     */
    public final Map<String, Integer> counts;
    public final String mine;

    // The bits of seen mark which fields were present in the decoded input.
    public ReactionData(int seen, Map counts, String mine) {
        // Example: seen = 2 (only mine decoded) gives counts = EmptyMap.INSTANCE and keeps mine;
        // seen = 0 gives an empty map and a null mine.
        if ((seen & 1) == 0) {
            this.counts = EmptyMap.INSTANCE;
        } else {
            this.counts = counts;
        }
        if ((seen & 2) == 0) {
            // An explicit null mine and a missing mine both end up null, so equals and hashCode
            // treat them the same.
            this.mine = null;
        } else {
            this.mine = mine;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionData)) {
            return false;
        }
        ReactionData reactionData = (ReactionData) other;
        if (!Intrinsics.areEqual(this.counts, reactionData.counts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mine, reactionData.mine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // counts needs no null check here because the constructor substitutes an empty map when it
        // is absent; a null mine contributes 0.
        int hashCode = this.counts.hashCode() * 31;
        String str = this.mine;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ReactionData(counts=" + this.counts + ", mine=" + this.mine + ')';
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 must match the addElement calls below. The true flag marks both
            // elements optional, which is why the constructor supplies defaults instead of
            // throwing.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.ReactionData", INSTANCE, 2);
            generated.addElement("counts", true);
            generated.addElement("mine", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must follow element indices: index 0 is the map serializer for counts,
            // index 1 a nullable string for mine.
            return new KSerializer[]{(KSerializer) ReactionData.serializers[0].getValue(), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReactionData deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = ReactionData.serializers;
            boolean decoding = true;
            int seen = 0;
            Map counts = null;
            String mine = null;
            while (decoding) {
                // -1 means no more elements; any other value is a position in the descriptor, so
                // input order does not matter.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current counts is passed as previousValue, the library's slot for an
                    // element that appears more than once; the bit is set even if the map is
                    // empty.
                    counts = (Map) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), counts);
                    seen |= 1;
                } else if (index == 1) {
                    // mine may decode as null and still set bit 2, so presence and nullness are
                    // tracked separately.
                    mine = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, mine);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 is handed to SerializerErrors.unknownField.
                    SerializerErrors.unknownField(index);
                    return null;
                }
            }
            // The structure is closed before the instance is built, so the decoder has consumed
            // the whole object first.
            composite.endStructure(descriptor);
            return new ReactionData(seen, counts, mine);
        }

        public final void serialize(Encoder encoder, ReactionData value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Both elements are written even when counts is empty or mine is null; the encoder
            // decides how the null is represented.
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ReactionData.serializers[0].getValue(), value.counts);
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.mine);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ReactionData) value);
        }

        private $serializer() {
        }
    }
}
