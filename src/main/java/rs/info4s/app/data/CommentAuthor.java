/*
 * Holds a comment author's numeric id, name and optional avatar URL and converts it with
 * kotlinx.serialization. The $serializer reads the three elements in any order, marks each one in
 * a bit mask and passes mask and values to the mask constructor. That constructor throws when id
 * or name is absent and stores null for a missing avatar. Serializing writes all three elements,
 * the avatar even when null. Comment embeds this type as its required author element.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StringBuilderUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

public final class CommentAuthor {
    public static final CommentAuthorCompanion Companion = new CommentAuthorCompanion();
    public final String avatarUrl;
    public final int id;
    public final String name;

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The indices are id 0, name 1 and avatarUrl 2; only avatarUrl is flagged optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.CommentAuthor", INSTANCE, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("avatarUrl", true);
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
            // Only avatarUrl is nullable; id and name are read as a plain int and a plain string.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerUtils.nullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CommentAuthor deserialize(Decoder decoder) {
            int mask;
            boolean reading;
            String avatarUrl;
            int index;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String name = null;
            // Id starts at 0, but a missing id never reaches a stored object, because the
            // constructor checks bit 0.
            int id = 0;
            mask = 0;
            reading = true;
            avatarUrl = null;
            while (reading) {
                index = composite.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index != 2) {
                    // Any index past 2, other than the end marker, is handed to
                    // UnknownFieldErrors.throwUnknownField.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
                } else {
                    // An explicit null avatar still sets bit 2, and the stored value is then null,
                    // the same as when the key is missing.
                    avatarUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatarUrl);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new CommentAuthor(mask, id, name, avatarUrl);
        }

        public final void serialize(Encoder encoder, CommentAuthor value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // s writes an int element: index, value, descriptor
            composite.encodeIntElement(serialDescriptor, 0, value.id);
            composite.encodeStringElement(serialDescriptor, 1, value.name);
            // avatarUrl is written even when null, so the output always has all three keys.
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.avatarUrl);
            composite.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommentAuthor) value);
        }
    }

    // Each bit of mask tells whether the field with that index was present in the input.
    public CommentAuthor(int mask, int id, String name, String avatarUrl) {
        // Example: {"id": 7, "name": "x"} gives mask 1|2 = 3, which passes, and avatarUrl stays
        // null since 3 & 4 = 0. {"name": "x"} gives mask 2, and 2 & 3 = 2, so throwMissingFields
        // is called.
        if (3 != (mask & 3)) {
            MissingFieldErrors.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((mask & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentAuthor)) {
            return false;
        }
        CommentAuthor commentAuthor = (CommentAuthor) other;
        if (this.id != commentAuthor.id || !Intrinsics.areEqual(this.name, commentAuthor.name) || !Intrinsics.areEqual(this.avatarUrl, commentAuthor.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, mixes in name via HashUtils.mixString, then
        // adds the avatar's hash, or 0 when it is null.
        int hash = HashUtils.mixString(Integer.hashCode(this.id) * 31, 31, this.name);
        String avatar = this.avatarUrl;
        return hash + (avatar == null ? 0 : avatar.hashCode());
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String avatarUrl = this.avatarUrl;
        StringBuilder sb = new StringBuilder("CommentAuthor(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", avatarUrl=");
        // The helper finishes the text with the avatar and the closing parenthesis, for example
        // CommentAuthor(id=7, name=x, avatarUrl=null).
        return StringBuilderUtils.appendAndBuild(sb, avatarUrl, ")");
    }
}
