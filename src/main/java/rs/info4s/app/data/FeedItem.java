/*
 * Holds one feed entry and converts it to and from structured form with kotlinx.serialization. The
 * nested $serializer reads elements in whatever order the decoder reports them and records each
 * one it meets as a bit in an int mask, where element index i sets bit 1 << i. It passes that mask
 * and the raw values to the FeedItem constructor, which rejects a record that lacks a required
 * element and fills defaults for the rest. Serializing walks the same 21 indices in order. The
 * static serializers array is used by childSerializers, deserialize and serialize, so its slots
 * must stay aligned with the descriptor's element indices.
 */
package rs.info4s.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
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
import unnamed.StringBuilderUtils;
import kotlinx.serialization.internal.StringSerializer;

public final class FeedItem {
    public static final FeedItemCompanion Companion = new FeedItemCompanion();
    /**
     * The array is indexed by element position. Only slots 4, 9, 10 and 20 (summary, sources,
     * tags, categoryIconPaths) hold a serializer, and each is built on the first getValue call.
     * Under PUBLICATION mode, concurrent first calls may each build one, but only one value is
     * published to every reader. The other slots are null, and no code here reads them.
     */
    public static final Lazy[] serializers = {null, null, null, null, LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 0)), null, null, null, null, LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 1)), LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 2)), null, null, null, null, null, null, null, null, null, LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 3))};
    public final int id;
    public final String slug;
    public final String title;
    public final String kicker;
    /**
     * This is the shared empty list when the input omits it, which is why hashCode calls
     * summary.hashCode() without a null check.
     */
    public final List summary;
    public final String publishedAt;
    public final Category category;
    public final String author;
    public final String authorSlug;
    /**
     * Defaults to the empty list when absent and is hashed without a null check, as are tags and
     * categoryIconPaths.
     */
    public final List sources;
    public final List tags;
    public final Img image;
    public final Video video;
    public final Facts facts;
    /**
     * Defaults to a new Flags() rather than null, so hashCode and serialize treat it as non-null;
     * the same holds for stats.
     */
    public final Flags flags;
    public final Stats stats;
    public final String translation;
    public final String myReaction;
    /**
     * Defaults to true when the input omits it, not to the false placeholder that deserialize
     * starts with.
     */
    public final boolean allowComments;
    public final Comment topComment;
    public final List categoryIconPaths;

    /**
     * seen is the presence mask: bit i is set when element i was decoded. When a bit is clear, the
     * field gets its declared default and the matching argument is ignored. A caller that passes a
     * value without setting its bit therefore loses that value.
     */
    public FeedItem(int seen, int id, String slug, String title, String kicker, List summary, String publishedAt,
            Category category, String author, String authorSlug, List sources, List tags, Img image, Video video,
            Facts facts, Flags flags, Stats stats, String translation, String myReaction, boolean allowComments,
            Comment topComment, List categoryIconPaths) {
        // id, slug, title and publishedAt are required
        if (39 != (seen & 0x27)) {
            PluginExceptions.throwMissingFieldException(seen, 39, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are assigned without a mask test, because the check above already
        // confirmed their bits.
        this.id = id;
        this.slug = slug;
        this.title = title;
        if ((seen & 8) == 0) {
            this.kicker = null;
        } else {
            this.kicker = kicker;
        }
        // One empty-list instance serves as the default for all four list fields.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 0x10) == 0) {
            this.summary = empty;
        } else {
            this.summary = summary;
        }
        this.publishedAt = publishedAt;
        if ((seen & 0x40) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 0x80) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seen & 0x100) == 0) {
            this.authorSlug = null;
        } else {
            this.authorSlug = authorSlug;
        }
        if ((seen & 0x200) == 0) {
            this.sources = empty;
        } else {
            this.sources = sources;
        }
        if ((seen & 0x400) == 0) {
            this.tags = empty;
        } else {
            this.tags = tags;
        }
        if ((seen & 0x800) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 0x1000) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((seen & 0x2000) == 0) {
            this.facts = null;
        } else {
            this.facts = facts;
        }
        // Flags and Stats fall back to instances built with their no-argument constructors, never
        // to null.
        this.flags = (seen & 0x4000) == 0 ? new Flags() : flags;
        this.stats = (0x8000 & seen) == 0 ? new Stats() : stats;
        if ((0x10000 & seen) == 0) {
            this.translation = null;
        } else {
            this.translation = translation;
        }
        if ((0x20000 & seen) == 0) {
            this.myReaction = null;
        } else {
            this.myReaction = myReaction;
        }
        // deserialize leaves its local at false until the element is read, so this mask test alone
        // decides the true default.
        this.allowComments = (0x40000 & seen) == 0 ? true : allowComments;
        if ((0x80000 & seen) == 0) {
            this.topComment = null;
        } else {
            this.topComment = topComment;
        }
        // Bit 0x100000 is element 20, the last of the 21.
        if ((seen & 0x100000) == 0) {
            this.categoryIconPaths = empty;
        } else {
            this.categoryIconPaths = categoryIconPaths;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and int overflow simply wraps.
        // Nullable fields add 0 when null. The lists, flags and stats are hashed directly because
        // the constructor substitutes non-null defaults for them. Every field that equals compares
        // is included, so equal objects get equal hashes.
        int result = HashUtils.combine(HashUtils.combine(Integer.hashCode(this.id) * 31, 31, this.slug), 31, this.title);
        String it = this.kicker;
        result = (result + (it != null ? it.hashCode() : 0)) * 31;

        List temp1 = this.summary;
        result = HashUtils.combine((temp1.hashCode() + result) * 31, 31, this.publishedAt);

        Category temp2 = this.category;
        result = (result + (temp2 == null ? 0 : temp2.hashCode())) * 31;

        String temp3 = this.author;
        result = (result + (temp3 == null ? 0 : temp3.hashCode())) * 31;

        String temp4 = this.authorSlug;
        result = (result + (temp4 == null ? 0 : temp4.hashCode())) * 31;

        List temp5 = this.sources;
        result = (temp5.hashCode() + result) * 31;
        List temp6 = this.tags;
        result = (temp6.hashCode() + result) * 31;
        Img temp7 = this.image;
        result = (result + (temp7 == null ? 0 : temp7.hashCode())) * 31;
        Video temp8 = this.video;
        result = (result + (temp8 == null ? 0 : temp8.hashCode())) * 31;
        Facts temp9 = this.facts;
        result = (result + (temp9 == null ? 0 : temp9.hashCode())) * 31;
        Flags temp10 = this.flags;
        result = (temp10.hashCode() + result) * 31;
        Stats temp11 = this.stats;
        result = (temp11.hashCode() + result) * 31;
        String temp12 = this.translation;
        result = (result + (temp12 == null ? 0 : temp12.hashCode())) * 31;
        String temp13 = this.myReaction;
        // allowComments is folded in through the same combine helper, right after myReaction,
        // matching its element position 18.
        result = HashUtils.combine((result + (temp13 == null ? 0 : temp13.hashCode())) * 31, 31, this.allowComments);
        Comment temp14 = this.topComment;
        result = (result + (temp14 == null ? 0 : temp14.hashCode())) * 31;
        List temp15 = this.categoryIconPaths;
        // The last field is added without the trailing multiply by 31 that the earlier steps
        // apply.
        return temp15.hashCode() + result;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity short-circuits to true. Any object that is not a FeedItem, including null,
        // fails the instanceof test.
        if (this == object) {
            return true;
        }
        if (!(object instanceof FeedItem)) {
            return false;
        }
        FeedItem other = (FeedItem) object;
        // Fields are compared in declaration order, returning at the first difference. id and
        // allowComments are primitives compared with !=, and the rest go through NodeUtils.equal.
        if (id != other.id) {
            return false;
        }
        if (!NodeUtils.equal(slug, other.slug)) {
            return false;
        }
        if (!NodeUtils.equal(title, other.title)) {
            return false;
        }
        if (!NodeUtils.equal(kicker, other.kicker)) {
            return false;
        }
        if (!NodeUtils.equal(summary, other.summary)) {
            return false;
        }
        if (!NodeUtils.equal(publishedAt, other.publishedAt)) {
            return false;
        }
        if (!NodeUtils.equal(category, other.category)) {
            return false;
        }
        if (!NodeUtils.equal(author, other.author)) {
            return false;
        }
        if (!NodeUtils.equal(authorSlug, other.authorSlug)) {
            return false;
        }
        if (!NodeUtils.equal(sources, other.sources)) {
            return false;
        }
        if (!NodeUtils.equal(tags, other.tags)) {
            return false;
        }
        if (!NodeUtils.equal(image, other.image)) {
            return false;
        }
        if (!NodeUtils.equal(video, other.video)) {
            return false;
        }
        if (!NodeUtils.equal(facts, other.facts)) {
            return false;
        }
        if (!NodeUtils.equal(flags, other.flags)) {
            return false;
        }
        if (!NodeUtils.equal(stats, other.stats)) {
            return false;
        }
        if (!NodeUtils.equal(translation, other.translation)) {
            return false;
        }
        if (!NodeUtils.equal(myReaction, other.myReaction)) {
            return false;
        }
        if (allowComments != other.allowComments) {
            return false;
        }
        if (!NodeUtils.equal(topComment, other.topComment)) {
            return false;
        }
        if (!NodeUtils.equal(categoryIconPaths, other.categoryIconPaths)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Produces FeedItem(id=..., slug=..., ...) with all 21 fields in declaration order. A null
        // field appended directly through StringBuilder.append prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("FeedItem(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", title=");
        // The helper receives title, kicker and their separator labels in output order. The next
        // line supplies the summary value that belongs after the ", summary=" label.
        StringBuilderUtils.appendFields(sb, this.title, ", kicker=", this.kicker, ", summary=");
        sb.append(this.summary);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", authorSlug=");
        sb.append(this.authorSlug);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", facts=");
        sb.append(this.facts);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", translation=");
        // The same helper handles translation and myReaction. The following append writes the
        // allowComments value after its label.
        StringBuilderUtils.appendFields(sb, this.translation, ", myReaction=", this.myReaction, ", allowComments=");
        sb.append(this.allowComments);
        sb.append(", topComment=");
        sb.append(this.topComment);
        sb.append(", categoryIconPaths=");
        sb.append(this.categoryIconPaths);
        sb.append(')');
        return sb.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The position of each addElement call is the index used in childSerializers,
            // deserialize, serialize and the seen bits. The boolean marks an element optional.
            // Exactly id, slug, title and publishedAt are false, which matches the 39 mask in the
            // constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.FeedItem", INSTANCE, 21);
            generated.addElement("id", false);
            generated.addElement("slug", false);
            generated.addElement("title", false);
            generated.addElement("kicker", true);
            generated.addElement("summary", true);
            generated.addElement("publishedAt", false);
            generated.addElement("category", true);
            generated.addElement("author", true);
            generated.addElement("authorSlug", true);
            generated.addElement("sources", true);
            generated.addElement("tags", true);
            generated.addElement("image", true);
            generated.addElement("video", true);
            generated.addElement("facts", true);
            generated.addElement("flags", true);
            generated.addElement("stats", true);
            generated.addElement("translation", true);
            generated.addElement("myReaction", true);
            generated.addElement("allowComments", true);
            generated.addElement("topComment", true);
            generated.addElement("categoryIconPaths", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index, in descriptor order. Nullable wrappers
            // mark the elements that may hold null, and the four list elements take the lazy
            // serializers from FeedItem.serializers. Reordering entries here without the
            // descriptor would pair elements with the wrong serializer.
            Lazy[] serializers = FeedItem.serializers;
            KSerializer[] children = new KSerializer[21];
            children[0] = IntSerializer.INSTANCE;
            StringSerializer string = StringSerializer.INSTANCE;
            children[1] = string;
            children[2] = string;
            children[3] = SerializerUtils.nullable(string);
            children[4] = (KSerializer) serializers[4].getValue();
            children[5] = string;
            children[6] = SerializerUtils.nullable(Category.$serializer.INSTANCE);
            children[7] = SerializerUtils.nullable(string);
            children[8] = SerializerUtils.nullable(string);
            children[9] = (KSerializer) serializers[9].getValue();
            children[10] = (KSerializer) serializers[10].getValue();
            children[11] = SerializerUtils.nullable(Img.$serializer.INSTANCE);
            children[12] = SerializerUtils.nullable(Video.$serializer.INSTANCE);
            children[13] = SerializerUtils.nullable(Facts.$serializer.INSTANCE);
            children[14] = Flags.$serializer.INSTANCE;
            children[15] = Stats.$serializer.INSTANCE;
            children[16] = SerializerUtils.nullable(string);
            children[17] = SerializerUtils.nullable(string);
            children[18] = BooleanSerializer.INSTANCE;
            children[19] = SerializerUtils.nullable(Comment.$serializer.INSTANCE);
            children[20] = (KSerializer) serializers[20].getValue();
            return children;
        }

        @Override
        public final FeedItem deserialize(Decoder decoder) {
            // Elements are read in the order the decoder reports them, not in declaration order.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = FeedItem.serializers;
            // seen collects one bit per decoded element. The locals below are placeholders, and
            // the constructor overrides each one whose bit stays clear.
            int seen = 0;
            boolean reading = true;
            int id = 0;
            String slug = null;
            String title = null;
            String kicker = null;
            List summary = null;
            String publishedAt = null;
            Category category = null;
            String author = null;
            String authorSlug = null;
            List sources = null;
            List tags = null;
            Img image = null;
            Video video = null;
            Facts facts = null;
            Flags flags = null;
            Stats stats = null;
            String translation = null;
            String myReaction = null;
            boolean allowComments = false;
            Comment topComment = null;
            List categoryIconPaths = null;
            while (reading) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the structure
                // has no more elements, which ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        slug = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current local is passed as the previous value. A repeated element
                        // decodes again and overwrites the local, and OR-ing its bit a second time
                        // leaves seen unchanged.
                        kicker = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, kicker);
                        seen |= 8;
                        break;
                    case 4:
                        summary = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), summary);
                        seen |= 0x10;
                        break;
                    case 5:
                        publishedAt = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        category = (Category) input.decodeNullableSerializableElement(descriptor, 6, Category.$serializer.INSTANCE, category);
                        seen |= 0x40;
                        break;
                    case 7:
                        author = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, author);
                        seen |= 0x80;
                        break;
                    case 8:
                        authorSlug = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, authorSlug);
                        seen |= 0x100;
                        break;
                    case 9:
                        sources = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), sources);
                        seen |= 0x200;
                        break;
                    case 10:
                        tags = (List) input.decodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), tags);
                        seen |= 0x400;
                        break;
                    case 11:
                        image = (Img) input.decodeNullableSerializableElement(descriptor, 11, Img.$serializer.INSTANCE, image);
                        seen |= 0x800;
                        break;
                    case 12:
                        video = (Video) input.decodeNullableSerializableElement(descriptor, 12, Video.$serializer.INSTANCE, video);
                        seen |= 0x1000;
                        break;
                    case 13:
                        facts = (Facts) input.decodeNullableSerializableElement(descriptor, 13, Facts.$serializer.INSTANCE, facts);
                        seen |= 0x2000;
                        break;
                    case 14:
                        flags = (Flags) input.decodeSerializableElement(descriptor, 14, Flags.$serializer.INSTANCE, flags);
                        seen |= 0x4000;
                        break;
                    case 15:
                        stats = (Stats) input.decodeSerializableElement(descriptor, 15, Stats.$serializer.INSTANCE, stats);
                        seen |= 0x8000;
                        break;
                    case 16:
                        translation = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, translation);
                        seen |= 0x10000;
                        break;
                    case 17:
                        myReaction = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, myReaction);
                        seen |= 0x20000;
                        break;
                    case 18:
                        // Reading this element is the only way allowComments becomes false.
                        // Otherwise its bit stays clear and the constructor sets true.
                        allowComments = input.decodeBooleanElement(descriptor, 18);
                        seen |= 0x40000;
                        break;
                    case 19:
                        topComment = (Comment) input.decodeNullableSerializableElement(descriptor, 19, Comment.$serializer.INSTANCE, topComment);
                        seen |= 0x80000;
                        break;
                    case 20:
                        categoryIconPaths = (List) input.decodeSerializableElement(descriptor, 20, (KSerializer) serializers[20].getValue(), categoryIconPaths);
                        seen |= 0x100000;
                        break;
                    default:
                        // Any index outside 0..20 is handed to throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure runs after the loop and before the object is built, so the decoder
            // finishes the enclosing structure first.
            input.endStructure(descriptor);
            // Required-field checks happen in the constructor, not in the loop. For example, a
            // record without slug leaves bit value 2 clear in seen and fails here.
            return new FeedItem(seen, id, slug, title, kicker, summary, publishedAt, category, author, authorSlug,
                    sources, tags, image, video, facts, flags, stats, translation, myReaction, allowComments,
                    topComment, categoryIconPaths);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all 21 elements in index order, with no test for default values. An absent kicker
         * is passed to the encoder as null, and allowComments goes out as its boolean.
         */
        public final void serialize(Encoder encoder, FeedItem item) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = FeedItem.serializers;
            output.encodeIntElement(descriptor, 0, item.id);
            output.encodeStringElement(descriptor, 1, item.slug);
            output.encodeStringElement(descriptor, 2, item.title);
            StringSerializer string = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 3, string, item.kicker);
            // Uses the same lazy slots as childSerializers and deserialize, so each list element
            // is written and read with one serializer.
            output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), item.summary);
            output.encodeStringElement(descriptor, 5, item.publishedAt);
            output.encodeNullableSerializableElement(descriptor, 6, Category.$serializer.INSTANCE, item.category);
            output.encodeNullableSerializableElement(descriptor, 7, string, item.author);
            output.encodeNullableSerializableElement(descriptor, 8, string, item.authorSlug);
            output.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), item.sources);
            output.encodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), item.tags);
            output.encodeNullableSerializableElement(descriptor, 11, Img.$serializer.INSTANCE, item.image);
            output.encodeNullableSerializableElement(descriptor, 12, Video.$serializer.INSTANCE, item.video);
            output.encodeNullableSerializableElement(descriptor, 13, Facts.$serializer.INSTANCE, item.facts);
            output.encodeSerializableElement(descriptor, 14, Flags.$serializer.INSTANCE, item.flags);
            output.encodeSerializableElement(descriptor, 15, Stats.$serializer.INSTANCE, item.stats);
            output.encodeNullableSerializableElement(descriptor, 16, string, item.translation);
            output.encodeNullableSerializableElement(descriptor, 17, string, item.myReaction);
            output.encodeBooleanElement(descriptor, 18, item.allowComments);
            output.encodeNullableSerializableElement(descriptor, 19, Comment.$serializer.INSTANCE, item.topComment);
            output.encodeSerializableElement(descriptor, 20, (KSerializer) serializers[20].getValue(), item.categoryIconPaths);
            // Closes the structure opened by beginStructure. Every element write must come between
            // the two calls.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FeedItem has no type parameters, so no argument serializers are reported.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point for the generic serializer interface. A value that is not a FeedItem
         * fails the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedItem) value);
        }
    }
}
