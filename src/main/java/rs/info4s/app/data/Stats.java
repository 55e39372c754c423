/*
 * Holds engagement counts and carries a kotlinx serializer: views and comments as ints and
 * reactions as a map, each optional with defaults of 0, 0 and an empty map. The map's serializer
 * lives in the static lazySerializers array at index 2, the map's element index, and deserialize,
 * serialize and childSerializers all fetch it from there. Slots 0 and 1 stay null because the ints
 * use IntSerializer directly. Decoding records each element read in a bit mask, and the bit-mask
 * constructor fills in defaults for the rest. The no-argument constructor gives the same
 * all-default result.
 */
package rs.info4s.app.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.NodeUtils;
import unnamed.ReactionsSerializerInit;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Statistici engagement
 */
public final class Stats {
    public static final StatsCompanion Companion = new StatsCompanion();
    /**
     * There is one slot per element index, and only slot 2 holds a Lazy. Calling getValue on slot
     * 0 or 1 would throw NullPointerException.
     */
    public static final Lazy[] lazySerializers;
    public final int comments;
    public final Map reactions;
    public final int views;

    static {
        // Only the reactions map needs a lazily created serializer
        ReactionsSerializerInit init = new ReactionsSerializerInit((byte) 7);
        // PUBLICATION mode lets concurrent first calls each run the initializer, but every caller
        // then sees the single value that was stored first.
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, init)};
    }

    /**
     * No element is required, so there is no missing-field check. For example, seen 2 keeps
     * comments as passed and leaves views at 0 and reactions empty.
     */
    public Stats(int seen0, int views, int comments, Map reactions) {
        if ((seen0 & 1) == 0) {
            this.views = 0;
        } else {
            this.views = views;
        }
        if ((seen0 & 2) == 0) {
            this.comments = 0;
        } else {
            this.comments = comments;
        }
        if ((seen0 & 4) == 0) {
            // An absent reactions element becomes an empty map rather than null, so hashCode and
            // toString use the field without a null check.
            this.reactions = MapsKt.emptyMap();
        } else {
            this.reactions = reactions;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stats)) {
            return false;
        }
        Stats stats = (Stats) other;
        if (this.views != stats.views) {
            return false;
        }
        if (this.comments != stats.comments) {
            return false;
        }
        if (!NodeUtils.equal(this.reactions, stats.reactions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // views and comments are combined through HashUtils.combineInt, starting from views times
        // 31 (Integer.hashCode of an int is the int itself). The map's hash is then added, and
        // equal maps give equal hashes.
        return this.reactions.hashCode() + HashUtils.combineInt(this.comments, Integer.hashCode(this.views) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Stats(views=");
        sb.append(this.views);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(")");
        return sb.toString();
    }

    /**
     * This gives the same state as decoding with an empty mask: zero counts and an empty map.
     */
    public Stats() {
        this.views = 0;
        this.comments = 0;
        this.reactions = MapsKt.emptyMap();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.Stats", INSTANCE, 3);
            // All three elements are optional. Their order fixes index 0 for views, 1 for comments
            // and 2 for reactions, and index 2 must match the slot used in lazySerializers.
            desc.addElement("views", true);
            desc.addElement("comments", true);
            desc.addElement("reactions", true);
            descriptor = desc;
        }

        @Override
        public final Stats deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] tmpLazySerializers = Stats.lazySerializers;
            boolean reading = true;
            int seen = 0;
            int views = 0;
            int comments = 0;
            Map reactions = null;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    views = input.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    comments = input.decodeIntElement(desc, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    // The map serializer is created on the first getValue and reused afterwards.
                    // The map decoded so far is passed as the previous value.
                    reactions = (Map) input.decodeSerializableElement(desc, 2, (KSerializer) tmpLazySerializers[2].getValue(), reactions);
                    seen |= 4;
                } else {
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            input.endStructure(desc);
            // If reactions never arrived, the null local is ignored because bit 4 is clear, and
            // the constructor substitutes an empty map.
            return new Stats(seen, views, comments, reactions);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] tmpLazySerializers = Stats.lazySerializers;
            // This forces the lazy map serializer so that the list is complete, in index order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) tmpLazySerializers[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Stats root) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] tmpLazySerializers = Stats.lazySerializers;
            // Both ints are written even when they are 0.
            output.encodeIntElement(desc, 0, root.views);
            output.encodeIntElement(desc, 1, root.comments);
            // reactions is written even when the map is empty.
            output.encodeSerializableElement(desc, 2, (KSerializer) tmpLazySerializers[2].getValue(), root.reactions);
            output.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Stats has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object o) {
            // This bridges from the untyped method. A non-Stats argument throws
            // ClassCastException.
            serialize(encoder, (Stats) o);
        }
    }
}
