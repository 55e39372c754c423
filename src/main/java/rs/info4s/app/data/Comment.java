/*
 * Holds a comment with its author, like count, two boolean flags, a status string and nested
 * replies, and converts it with kotlinx.serialization. The $serializer decodes nine indexed
 * elements in any order into locals plus a bit mask. The mask constructor then requires id,
 * content, createdAt and author and fills the other five with defaults. The replies serializer
 * lives in a lazily filled static array that childSerializers and both the read and write paths
 * consult. A second constructor takes every field directly, with no defaults or checks.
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
import unnamed.GeneratedDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

public final class Comment {
    public static final CommentCompanion Companion = new CommentCompanion();
    /**
     * Indexed by element index. Only slot 8 (replies) is filled; the other fields use serializer
     * singletons referenced directly, so their slots stay null.
     */
    public static final Lazy[] serializers;
    public final CommentAuthor author;
    public final String content;
    public final String createdAt;
    public final int id;
    public final boolean isMine;
    public final boolean likedByMe;
    public final int likes;
    public final List replies;
    public final String status;

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order fixes indices 0 to 8. Id, content, createdAt and author are required, and
            // likes through replies are optional. The same indices drive the switch below and the
            // mask bits 1 through 256.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.Comment", serializer, 9);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("content", false);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("author", false);
            generatedDescriptor.addElement("likes", true);
            generatedDescriptor.addElement("likedByMe", true);
            generatedDescriptor.addElement("isMine", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("replies", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer repliesSerializer;
            // Calling getValue here creates the replies serializer if nothing has requested it
            // yet.
            repliesSerializer = (KSerializer) Comment.serializers[8].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array must stay aligned with descriptor indices 0 to 8; content, createdAt and
            // status share the non-nullable string serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, CommentAuthor.$serializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, repliesSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Comment deserialize(Decoder decoder) {
            int index;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String createdAt = null;
            CommentAuthor author = null;
            String content = null;
            // Locals start at null, 0 or false. For absent elements these placeholders reach the
            // constructor, which uses the mask to replace optional ones with defaults.
            boolean likedByMe = false;
            boolean isMine = false;
            String status = null;
            Object replies = null;
            int id = 0;
            int likes = 0;
            int mask = 0;
            while (reading) {
                index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        content = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        createdAt = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        author = (CommentAuthor) composite.decodeSerializableElement(serialDescriptor, 3, CommentAuthor.$serializer.INSTANCE, author);
                        mask |= 8;
                        break;
                    case 4:
                        likes = composite.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        likedByMe = composite.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        isMine = composite.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        status = composite.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        // Passing the earlier replies value lets the decoder see what a repeated
                        // key already produced; the stored result is whatever this read returns.
                        replies = composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) Comment.serializers[8].getValue(), replies);
                        mask |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8, other than the end marker, ends up in
                        // UnknownFieldErrors.throwUnknownField.
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Replies is still null here when the key was absent; the constructor substitutes the
            // shared empty list in that case.
            return new Comment(mask, id, content, createdAt, author, likes, likedByMe, isMine, status, (List) replies);
        }

        public final void serialize(Encoder encoder, Comment value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // s writes an int element: index, value, descriptor
            composite.encodeIntElement(serialDescriptor, 0, value.id);
            composite.encodeStringElement(serialDescriptor, 1, value.content);
            composite.encodeStringElement(serialDescriptor, 2, value.createdAt);
            composite.encodeSerializableElement(serialDescriptor, 3, CommentAuthor.$serializer.INSTANCE, value.author);
            composite.encodeIntElement(serialDescriptor, 4, value.likes);
            composite.encodeBooleanElement(serialDescriptor, 5, value.likedByMe);
            composite.encodeBooleanElement(serialDescriptor, 6, value.isMine);
            composite.encodeStringElement(serialDescriptor, 7, value.status);
            // Every element is written unconditionally, so defaults such as status "approved" and
            // the empty replies list appear in the output.
            composite.encodeSerializableElement(serialDescriptor, 8, (KSerializer) Comment.serializers[8].getValue(), value.replies);
            composite.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Comment) value);
        }
    }

    // The serializer for "replies" is created lazily on first use.
    static {
        // The factory is wrapped in a PUBLICATION-mode lazy. Under this mode, concurrent first
        // calls may each run the factory, but all callers then see the single published value.
        SerializerFactory factory = new SerializerFactory((byte) 0);
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // Each bit of mask tells whether the field with that index was present in the input.
    public Comment(int mask, int id, String content, String createdAt, CommentAuthor author, int likes, boolean likedByMe, boolean isMine, String status, List replies) {
        // The value 15 covers bits 0 to 3. Example: input with id, content, createdAt, author and
        // likes gives mask 1+2+4+8+16 = 31, and 31 & 15 = 15 passes. Dropping author gives mask
        // 23, and 23 & 15 = 7, so throwMissingFields is called.
        if (15 != (mask & 15)) {
            MissingFieldErrors.throwMissingFields(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.content = content;
        this.createdAt = createdAt;
        this.author = author;
        // Continuing with mask 31: bit 16 is set, so likes keeps its decoded value. Bits 32, 64,
        // 128 and 256 are clear, giving likedByMe false, isMine false, status "approved" and
        // replies the shared empty list.
        if ((mask & 16) == 0) {
            this.likes = 0;
        } else {
            this.likes = likes;
        }
        if ((mask & 32) == 0) {
            this.likedByMe = false;
        } else {
            this.likedByMe = likedByMe;
        }
        if ((mask & 64) == 0) {
            this.isMine = false;
        } else {
            this.isMine = isMine;
        }
        if ((mask & 128) == 0) {
            this.status = "approved";
        } else {
            this.status = status;
        }
        if ((mask & 256) == 0) {
            this.replies = EmptyList.INSTANCE;
        } else {
            this.replies = replies;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Comment)) {
            return false;
        }
        Comment comment = (Comment) other;
        if (this.id != comment.id || !Intrinsics.areEqual(this.content, comment.content) || !Intrinsics.areEqual(this.createdAt, comment.createdAt) || !Intrinsics.areEqual(this.author, comment.author) || this.likes != comment.likes || this.likedByMe != comment.likedByMe || this.isMine != comment.isMine || !Intrinsics.areEqual(this.status, comment.status) || !Intrinsics.areEqual(this.replies, comment.replies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the factor-31 helpers, then adds the hash of
        // replies. Author and replies are dereferenced, so both must be non-null when hashing.
        return this.replies.hashCode() + HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixInt(this.likes, (this.author.hashCode() + HashUtils.mixString(HashUtils.mixString(Integer.hashCode(this.id) * 31, 31, this.content), 31, this.createdAt)) * 31, 31), 31, this.likedByMe), 31, this.isMine), 31, this.status);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String content = this.content;
        String createdAt = this.createdAt;
        CommentAuthor author = this.author;
        int likes = this.likes;
        boolean likedByMe = this.likedByMe;
        boolean isMine = this.isMine;
        String status = this.status;
        List replies = this.replies;
        StringBuilder sb = new StringBuilder("Comment(id=");
        sb.append(id);
        sb.append(", content=");
        sb.append(content);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", author=");
        sb.append(author);
        sb.append(", likes=");
        sb.append(likes);
        sb.append(", likedByMe=");
        sb.append(likedByMe);
        sb.append(", isMine=");
        sb.append(isMine);
        sb.append(", status=");
        sb.append(status);
        sb.append(", replies=");
        sb.append(replies);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Assigns every field exactly as given, with no mask, defaults or null checks, so callers must
     * supply all nine values, including status and a replies list.
     */
    public Comment(int id, String content, String createdAt, CommentAuthor author, int likes, boolean likedByMe, boolean isMine, String status, List replies) {
        this.id = id;
        this.content = content;
        this.createdAt = createdAt;
        this.author = author;
        this.likes = likes;
        this.likedByMe = likedByMe;
        this.isMine = isMine;
        this.status = status;
        this.replies = replies;
    }
}
