/*
 * Bundles a notification payload of an optional breaking article, two lists defaulting when
 * absent, and a required "now" string, with its kotlinx.serialization serializer. The list
 * serializers are built lazily and kept in the static $childSerializers array. childSerializers,
 * deserialize and serialize all read slots 1 and 2 from that array. Decoding collects values and a
 * presence mask, and the constructor then enforces "now" and fills defaults for whatever else is
 * absent. serialize always writes all four elements.
 */
package rs.info4s.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedSerializerDefaults;
import unnamed.GeneratedSerializerMarker;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LazyMode;
import unnamed.ListSerializerFactory;
import unnamed.NodeUtils;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.StringSerializers;

public final class Notifications {
    public static final NotificationsCompanion Companion = new NotificationsCompanion();

    // lazily created serializers of the list elements, indexed by element position
    public static final Lazy[] $childSerializers;

    public final NotifArticle breaking;

    public final List replies;

    public final List morning;

    public final String now;

    static {
        ListSerializerFactory repliesFactory = new ListSerializerFactory((byte) 12);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Slots 0 and 3 stay null because breaking and now use serializers referenced directly,
        // and only slots 1 and 2 are ever read. LazyKt.lazy defers building each list serializer
        // until its first getValue call.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(lazyMode, repliesFactory), LazyKt.lazy(lazyMode, new ListSerializerFactory((byte) 13)), null};
    }

    // seen holds one bit per element that was present in the input; only "now" is required
    public Notifications(int seen, NotifArticle breaking, List replies, List morning, String now) {
        // "now" is the fourth element, bit 8. For example, input with everything except "now"
        // gives seen = 7, and 7 & 8 = 0, so the missing-field path runs.
        if (8 != (seen & 8)) {
            PluginExceptions.throwMissingFields(seen, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent "breaking" leaves the field null.
        if ((seen & 1) == 0) {
            this.breaking = null;
        } else {
            this.breaking = breaking;
        }
        // Absent replies or morning both fall back to the same EmptyList.INSTANCE. For example,
        // seen = 8 yields a null breaking and EmptyList.INSTANCE for both lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.replies = emptyList;
        } else {
            this.replies = replies;
        }
        if ((seen & 4) == 0) {
            this.morning = emptyList;
        } else {
            this.morning = morning;
        }
        this.now = now;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final Notifications.$serializer INSTANCE = new Notifications.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazies = Notifications.$childSerializers;
            // Built in index order: a nullable article serializer, the two lazily created list
            // serializers, then a string serializer for "now".
            return new KSerializer[]{BuiltinSerializers.nullable(NotifArticle.$serializer.INSTANCE), (KSerializer) lazies[1].getValue(), (KSerializer) lazies[2].getValue(), StringSerializers.INSTANCE};
        }

        @Override
        public Notifications deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] lazies = Notifications.$childSerializers;
            NotifArticle notifArticle = null;
            List list = null;
            List list2 = null;
            String str = null;
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The earlier value is passed in, so a repeated "breaking" key is decoded with
                    // the previous article available.
                    notifArticle = (NotifArticle) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, NotifArticle.$serializer.INSTANCE, notifArticle);
                    i |= 1;
                } else if (index == 1) {
                    // decodeSerializableElement receives the previous list as well, so a
                    // duplicated "replies" key is decoded with the earlier list in hand. list2
                    // follows the same rule for "morning".
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), list);
                    i |= 2;
                } else if (index == 2) {
                    list2 = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), list2);
                    i |= 4;
                } else if (index == 3) {
                    // Setting bit 8 here is what lets the constructor's required check pass.
                    str = compositeDecoder.decodeStringElement(descriptor, 3);
                    i |= 8;
                } else {
                    // Any index outside 0..3 is passed to SerializationExceptions.unknownField.
                    SerializationExceptions.unknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new Notifications(i, notifArticle, list, list2, str);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Notifications value) {
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] lazies = Notifications.$childSerializers;
            // All four elements are written, including a null breaking and lists that came from
            // the EmptyList fallback.
            structure.encodeNullableSerializableElement(descriptor, 0, NotifArticle.$serializer.INSTANCE, value.breaking);
            structure.encodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), value.replies);
            structure.encodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), value.morning);
            structure.encodeStringElement(descriptor, 3, value.now);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Notifications) value);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.Notifications", INSTANCE, 4);
            // The first three elements are optional and only "now" is required, matching the 8
            // mask and the defaults in the constructor.
            pluginGeneratedSerialDescriptor.addElement("breaking", true);
            pluginGeneratedSerialDescriptor.addElement("replies", true);
            pluginGeneratedSerialDescriptor.addElement("morning", true);
            pluginGeneratedSerialDescriptor.addElement("now", false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Notifications)) {
            return false;
        }
        if (!NodeUtils.areEqual(this.breaking, ((Notifications) object).breaking)) {
            return false;
        }
        if (!NodeUtils.areEqual(this.replies, ((Notifications) object).replies)) {
            return false;
        }
        if (!NodeUtils.areEqual(this.morning, ((Notifications) object).morning)) {
            return false;
        }
        if (!NodeUtils.areEqual(this.now, ((Notifications) object).now)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NotifArticle notifArticle = this.breaking;
        // This equals now + 31 * morning + 961 * replies + 29791 * breaking, each taken as its
        // hashCode, with a null breaking counting 0. For example, a breaking hash of 2 with all
        // other hashes 0 gives 59582.
        return this.now.hashCode() + (this.morning.hashCode() + (this.replies.hashCode() + (notifArticle == null ? 0 : notifArticle.hashCode()) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Notifications(breaking=" + this.breaking + ", replies=" + this.replies + ", morning=" + this.morning + ", now=" + this.now + ")";
    }
}
