/*
 * Describes an embedded video by two optional, nullable strings, a youtubeId and a fileUrl, each
 * defaulting to null, and carries its own kotlinx serializer. Deserialization reads the two
 * elements in any order, setting bit 1 for youtubeId and bit 2 for fileUrl. The bit-mask
 * constructor keeps each argument only if its bit is set. Nothing here requires either field, so
 * both may be null or both may be set. equals, hashCode and toString cover both fields, and
 * serialize writes youtubeId, then fileUrl.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.NodeUtils;
import unnamed.SerializationErrors;
import unnamed.StringTemplates;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Informații video embedded
 */
public final class Video {
    public static final VideoCompanion Companion = new VideoCompanion();
    public final String fileUrl;
    public final String youtubeId;

    // seen0 is the bit mask of decoded fields; both are optional
    public Video(int seen0, String youtubeId, String fileUrl) {
        // There are no required elements: seen 0 gives both fields null, and seen 3 keeps both
        // arguments.
        if ((seen0 & 1) == 0) {
            this.youtubeId = null;
        } else {
            this.youtubeId = youtubeId;
        }
        if ((seen0 & 2) == 0) {
            this.fileUrl = null;
        } else {
            this.fileUrl = fileUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Video)) {
            return false;
        }
        Video video = (Video) other;
        if (!NodeUtils.equal(this.youtubeId, video.youtubeId)) {
            return false;
        }
        if (!NodeUtils.equal(this.fileUrl, video.fileUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String youtubeId = this.youtubeId;
        // The hash is youtubeId's hash (0 if null) times 31, plus fileUrl's hash (0 if null). For
        // youtubeId "a" and no fileUrl that is 97 * 31 = 3007.
        int hashCode = (youtubeId == null ? 0 : youtubeId.hashCode()) * 31;
        String fileUrl = this.fileUrl;
        return hashCode + (fileUrl != null ? fileUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringTemplates.concat("Video(youtubeId=", this.youtubeId, ", fileUrl=", this.fileUrl, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.Video", INSTANCE, 2);
            // The order fixes index 0 for youtubeId and 1 for fileUrl, and either may be absent
            // from the input.
            desc.addElement("youtubeId", true);
            desc.addElement("fileUrl", true);
            descriptor = desc;
        }

        @Override
        public final Video deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String youtubeId = null;
            String fileUrl = null;
            // The loop reads until decodeElementIndex returns -1. A repeated element replaces the
            // earlier value.
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // youtubeId is read through the nullable string serializer, so an explicit
                    // null is accepted and still marks the element as seen.
                    youtubeId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, youtubeId);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    fileUrl = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, fileUrl);
                    seen |= 2;
                } else {
                    // Indexes other than 0 or 1 go to SerializationErrors.throwUnknownField, and
                    // no Video is returned.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            // The decoder's structure is ended before the Video is built.
            input.endStructure(desc);
            return new Video(seen, youtubeId, fileUrl);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // These are nullable string serializers in index order, matching the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Video root) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both elements are written in index order even when null. Whether nulls are left out
            // is up to the format.
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, root.youtubeId);
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, root.fileUrl);
            output.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Video has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object o) {
            // This bridges from the untyped method. A non-Video argument throws
            // ClassCastException.
            serialize(encoder, (Video) o);
        }
    }
}
