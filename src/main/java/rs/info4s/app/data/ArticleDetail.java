/*
 * Bundles one feed item with its credit line, three lists (blocks, live and related) and a share
 * URL, and converts it to and from kotlinx.serialization's encoded form through the nested
 * $serializer. The list serializers come from the shared $childSerializers array, which
 * childSerializers, deserialize and serialize all read at indices 2, 3 and 4, so the three paths
 * use the same instances. Decoding gathers elements in any order and records each in a presence
 * mask. The constructor then insists on item and shareUrl, fills credit and live with null when
 * absent, and fills blocks and related with an empty list. The descriptor's six element positions
 * tie these methods together and must change in step.
 */
package rs.info4s.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.EmptyList;
import unnamed.FieldErrors;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.KotlinDeprecated;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.NodeUtils;
import unnamed.PluginExceptions;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ValueFactory;

public final class ArticleDetail {
    public static final rs.info4s.app.data.ArticleDetailCompanion Companion = new rs.info4s.app.data.ArticleDetailCompanion();
    // lazily created serializers for the list fields (indices 2, 3 and 4)
    public static final Lazy[] $childSerializers;
    public final rs.info4s.app.data.FeedItem item;
    public final java.lang.String credit;
    public final List blocks;
    public final List live;
    public final List related;
    public final java.lang.String shareUrl;

    static {
        ValueFactory blocksSerializer = new ValueFactory((byte) 16);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets more than one thread run an initializer at the same time, but only
        // the first value returned is kept and seen by every caller.
        $childSerializers = new Lazy[]{null, null, Lazies.lazy(mode, blocksSerializer),
                Lazies.lazy(mode, new ValueFactory((byte) 17)), Lazies.lazy(mode, new ValueFactory((byte) 18)), null};
    }

    // seen1 has one bit per field that was present in the input; item and shareUrl are required
    public ArticleDetail(int seen1, rs.info4s.app.data.FeedItem item, java.lang.String credit, List blocks, List live, List related, java.lang.String shareUrl) {
        // 0x21 is 33, covering bits 1 (item) and 0x20 (shareUrl). For example, seen1 = 0x1F
        // (everything but shareUrl) gives 0x1F & 0x21 = 1, which is not 33, so construction stops
        // here.
        if (33 != (seen1 & 0x21)) {
            PluginExceptions.throwMissingFieldException(seen1, 33, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = item;
        if ((seen1 & 2) == 0) {
            this.credit = null;
        } else {
            this.credit = credit;
        }
        // One EmptyList instance serves as the default for both blocks and related, while live
        // defaults to null. For example, seen1 = 0x21 yields credit null, blocks empty, live null
        // and related empty.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen1 & 4) == 0) {
            this.blocks = empty;
        } else {
            this.blocks = blocks;
        }
        if ((seen1 & 8) == 0) {
            this.live = null;
        } else {
            this.live = live;
        }
        if ((seen1 & 0x10) == 0) {
            this.related = empty;
        } else {
            this.related = related;
        }
        // shareUrl is assigned without a bit test because the check above already required bit
        // 0x20.
        this.shareUrl = shareUrl;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleDetail)) {
            return false;
        }
        ArticleDetail detail = (ArticleDetail) other;
        if (!NodeUtils.areEqual(item, detail.item)) {
            return false;
        }
        if (!NodeUtils.areEqual(credit, detail.credit)) {
            return false;
        }
        if (!NodeUtils.areEqual(blocks, detail.blocks)) {
            return false;
        }
        if (!NodeUtils.areEqual(live, detail.live)) {
            return false;
        }
        if (!NodeUtils.areEqual(related, detail.related)) {
            return false;
        }
        if (!NodeUtils.areEqual(shareUrl, detail.shareUrl)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Combines the fields in order with multiplier 31. credit and live, the fields that
        // default to null, get null checks, while item, blocks, related and shareUrl are hashed
        // directly.
        int hash = item.hashCode() * 31;
        String credit = this.credit;
        hash = (hash + (credit == null ? 0 : credit.hashCode())) * 31;
        hash = (blocks.hashCode() + hash) * 31;
        List live = this.live;
        hash = (hash + (live != null ? live.hashCode() : 0)) * 31;
        hash = (related.hashCode() + hash) * 31;
        return shareUrl.hashCode() + hash;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "ArticleDetail(item=" + item + ", credit=" + credit + ", blocks=" + blocks + ", live=" + live
                + ", related=" + related + ", shareUrl=" + shareUrl + ")";
    }

    @KotlinDeprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final rs.info4s.app.data.ArticleDetail.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The index order here is the contract: item 0, credit 1, blocks 2, live 3, related 4,
            // shareUrl 5. item and shareUrl are the two elements flagged false, matching the
            // constructor's 0x21 check.
            GeneratedDescriptor generated = new GeneratedDescriptor("rs.info4s.app.data.ArticleDetail", INSTANCE, 6);
            generated.addElement("item", false);
            generated.addElement("credit", true);
            generated.addElement("blocks", true);
            generated.addElement("live", true);
            generated.addElement("related", true);
            generated.addElement("shareUrl", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = ArticleDetail.$childSerializers;
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = FeedItem.$serializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializers.nullable(stringSerializer);
            serializers[2] = (KSerializer) childSerializers[2].getValue();
            // live's list serializer is wrapped as nullable because that field defaults to null;
            // blocks and related use their lazy serializers unwrapped.
            serializers[3] = BuiltinSerializers.nullable((KSerializer) childSerializers[3].getValue());
            serializers[4] = (KSerializer) childSerializers[4].getValue();
            serializers[5] = stringSerializer;
            return serializers;
        }

        @java.lang.Override()
        public final rs.info4s.app.data.ArticleDetail deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Read once so each list element is decoded with the same lazy holders that
            // childSerializers and serialize use.
            Lazy[] childSerializers = ArticleDetail.$childSerializers;
            boolean readMore = true;
            int seen = 0;
            FeedItem item = null;
            String credit = null;
            List blocks = null;
            List live = null;
            List related = null;
            String shareUrl = null;
            while (readMore) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // Inside this switch, continue and break have the same effect: -1 from
                        // decodeElementIndex clears readMore, and the loop ends on its next test.
                        readMore = false;
                        continue;
                    case 0:
                        item = (FeedItem) input.decodeSerializableElement(descriptor, 0, FeedItem.$serializer.INSTANCE, item);
                        seen |= 1;
                        continue;
                    case 1:
                        credit = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, credit);
                        seen |= 2;
                        continue;
                    case 2:
                        // blocks uses decodeSerializableElement, the non-nullable call, unlike
                        // live at index 3, which uses the nullable variant.
                        blocks = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), blocks);
                        seen |= 4;
                        continue;
                    case 3:
                        live = (List) input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), live);
                        seen |= 8;
                        continue;
                    case 4:
                        related = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), related);
                        seen |= 0x10;
                        continue;
                    case 5:
                        shareUrl = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        // An index outside 0..5 goes to FieldErrors.unknownField, and the method
                        // returns null without building an ArticleDetail.
                        FieldErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Absent required fields are caught by the constructor's 0x21 check rather than inside
            // this loop.
            return new ArticleDetail(seen, item, credit, blocks, live, related, shareUrl);
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, rs.info4s.app.data.ArticleDetail value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = ArticleDetail.$childSerializers;
            output.encodeSerializableElement(descriptor, 0, FeedItem.$serializer.INSTANCE, value.item);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.credit);
            // Every field is passed to the encoder, defaults included; only credit and live go
            // through the nullable encode call.
            output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), value.blocks);
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), value.live);
            output.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), value.related);
            output.encodeStringElement(descriptor, 5, value.shareUrl);
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped bridge that casts to ArticleDetail; a value of any other class fails with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (ArticleDetail) value);
        }
    }
}
