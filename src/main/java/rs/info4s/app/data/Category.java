/*
 * Holds a category's name, slug, color and optional icon and converts it with
 * kotlinx.serialization. Its $serializer reads elements in any order and sets one mask bit per
 * element index. The mask constructor then rejects input lacking name or slug and fills color and
 * icon with defaults when they are absent. Serialize writes all four elements, so defaults appear
 * in the output. equals, hashCode and toString cover all four fields.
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
import kotlin.jvm.internal.Intrinsics;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StringBuilderUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

public final class Category {
    public static final CategoryCompanion Companion = new CategoryCompanion();
    public final String color;
    public final String icon;
    public final String name;
    public final String slug;

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Descriptor order fixes the indices as name 0, slug 1, color 2 and icon 3; only color
            // and icon are flagged optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.Category", INSTANCE, 4);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("slug", false);
            generatedDescriptor.addElement("color", true);
            generatedDescriptor.addElement("icon", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only icon is nullable. Color is a plain string even though it is optional, so a
            // present color is read as a string while a missing one takes the constructor's
            // default.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Category deserialize(Decoder decoder) {
            int index;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String name = null;
            String slug = null;
            String color = null;
            String icon = null;
            while (reading) {
                index = composite.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    slug = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // Color is read as a non-null string, unlike icon below, and bit 2 records
                    // that it was supplied.
                    color = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index != 3) {
                    // Any index past 3, other than the end marker, is passed to
                    // UnknownFieldErrors.throwUnknownField.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
                } else {
                    // Icon goes through the nullable string serializer, so null is a legal value
                    // here and still sets bit 3.
                    icon = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
                    mask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor receives the raw locals plus the mask. Locals of absent fields are
            // still null at this point and are replaced there.
            return new Category(mask, name, slug, color, icon);
        }

        public final void serialize(Encoder encoder, Category value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.name);
            composite.encodeStringElement(serialDescriptor, 1, value.slug);
            composite.encodeStringElement(serialDescriptor, 2, value.color);
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.icon);
            composite.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Category) value);
        }
    }

    // Each bit of mask tells whether the field with that index was present in the input.
    public Category(int mask, String name, String slug, String color, String icon) {
        // Bits 0 and 1 (value 3) are the required name and slug. Example: input with name, slug
        // and icon gives mask 1|2|8 = 11, and 11 & 3 = 3, so construction goes on. With only name,
        // mask 1 gives 1 & 3 = 1, and throwMissingFields reports against the descriptor.
        if (3 != (mask & 3)) {
            MissingFieldErrors.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.slug = slug;
        // With mask 11 from above, 11 & 4 = 0, so color takes the fixed default "#324BAA", while
        // 11 & 8 = 8 keeps the decoded icon.
        if ((mask & 4) == 0) {
            this.color = "#324BAA";
        } else {
            this.color = color;
        }
        if ((mask & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        if (Intrinsics.areEqual(this.name, category.name) && Intrinsics.areEqual(this.slug, category.slug) && Intrinsics.areEqual(this.color, category.color) && Intrinsics.areEqual(this.icon, category.icon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iconHash;
        // Starts from name's hash times 31 and chains HashUtils.mixString over slug and color,
        // then adds icon's hash, or 0 for null. Name, slug and color are dereferenced here, so
        // they are expected non-null, which the mask constructor ensures for name and slug.
        int hash = HashUtils.mixString(HashUtils.mixString(this.name.hashCode() * 31, 31, this.slug), 31, this.color);
        String iconValue = this.icon;
        if (iconValue == null) {
            iconHash = 0;
        } else {
            iconHash = iconValue.hashCode();
        }
        return hash + iconHash;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String slug = this.slug;
        String color = this.color;
        String icon = this.icon;
        // The helper seeds the builder with the first five pieces and the rest are appended,
        // giving for example Category(name=News, slug=news, color=#324BAA, icon=null).
        StringBuilder sb = StringBuilderUtils.builderOf("Category(name=", name, ", slug=", slug, ", color=");
        sb.append(color);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(")");
        return sb.toString();
    }
}
