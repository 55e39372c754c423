/*
 * Maps a wrapper object holding one optional, nullable "breaking" item to and from
 * kotlinx.serialization formats. The nested $serializer owns one shared descriptor and reads the
 * item through BreakingItem's serializer. It records in a bit mask whether the item was seen, then
 * hands mask and item to the mask constructor, which decides the stored value. Serializing writes
 * the item back, null included, so the output always carries the key. Equality and hashing depend
 * only on the item.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.UnknownFieldErrors;

public final class BreakingResponse {
    public static final BreakingResponseCompanion Companion = new BreakingResponseCompanion();
    public final BreakingItem breaking;

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the order of addElement calls, so "breaking" is index 0,
            // which deserialize matches and mask bit 0 records. The true flag marks it optional,
            // so a missing key is not an error.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.BreakingResponse", INSTANCE, 1);
            generatedDescriptor.addElement("breaking", true);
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
            // The item serializer is wrapped as nullable, matching the nullable read and write
            // below, so anything that walks childSerializers sees the same shape as deserialize
            // and serialize.
            return new KSerializer[]{SerializerUtils.nullable(BreakingItem.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BreakingResponse deserialize(Decoder decoder) {
            Object breakingItem;
            boolean reading;
            int index;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            breakingItem = null;
            reading = true;
            int mask = 0;
            while (reading) {
                index = composite.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Any index other than 0 or the end marker goes to
                    // UnknownFieldErrors.throwUnknownField.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
                } else {
                    // The earlier value is passed back to the decoder, so if "breaking" appears
                    // twice the decoder sees the first result and the later read is the one
                    // stored. Mask bit 0 is set even when the value read is null.
                    breakingItem = composite.decodeNullableSerializableElement(serialDescriptor, 0, BreakingItem.$serializer.INSTANCE, breakingItem);
                    mask |= 1;
                }
            }
            // endStructure must follow the loop so the decoder closes the object before the
            // instance is built from the collected values.
            composite.endStructure(serialDescriptor);
            return new BreakingResponse(mask, (BreakingItem) breakingItem);
        }

        public final void serialize(Encoder encoder, BreakingResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Index 0 is written even when breaking is null, so a field that was absent on input
            // comes back out as an explicit null.
            composite.encodeNullableSerializableElement(serialDescriptor, 0, BreakingItem.$serializer.INSTANCE, value.breaking);
            composite.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BreakingResponse) value);
        }
    }

    // Bit 0 of mask tells whether "breaking" was present in the input.
    public BreakingResponse(int mask, BreakingItem breakingItem) {
        // Example: input {} leaves mask 0, so breaking is null; input {"breaking": null} sets mask
        // 1, but the decoded item is null too, so both inputs produce equal objects.
        if ((mask & 1) == 0) {
            this.breaking = null;
        } else {
            this.breaking = breakingItem;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreakingResponse)) {
            return false;
        }
        BreakingResponse breakingResponse = (BreakingResponse) other;
        return Intrinsics.areEqual(this.breaking, breakingResponse.breaking);
    }

    @Override
    public final int hashCode() {
        // Returns the item's hash, or 0 when it is null, consistent with equals comparing only
        // this one field.
        BreakingItem breakingItem = this.breaking;
        if (breakingItem != null) {
            return breakingItem.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "BreakingResponse(breaking=" + this.breaking + ")";
    }
}
