/*
 * Holds a block with an ordered flag and a list of items, and carries a kotlinx.serialization
 * serializer that reads and writes it as a two-element structure named "list". Decoding takes the
 * elements in whatever order the format reports them and records each one found as a bit in a
 * mask. The mask goes to the constructor, which rejects input without items and falls back to
 * false when the ordered flag is missing. Encoding writes both elements in index order. The items
 * serializer is built lazily and shared through a static array that both directions read.
 */
package rs.info4s.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Block;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.NodeUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializerArrays;
import unnamed.UnknownFieldErrors;
import unnamed.ValueFactory;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

public final class Block$Bullets implements Block {
   public static final BlockBulletsCompanion Companion = new BlockBulletsCompanion();
   /**
    * Element serializers indexed like the descriptor's elements. Slot 0 is null because the
    * boolean element uses BooleanSerializer directly. Slot 1 waits to build the list serializer
    * until something first asks for it.
    */
   public static final Lazy[] $childSerializers;
   public final boolean ordered;
   public final List items;

   static {
      ValueFactory factory = new ValueFactory((byte) 22);
      // In PUBLICATION mode, concurrent first calls may each run the factory, but every caller
      // then sees the one value that was published first.
      $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
   }

   // seen: bit mask of the properties that were present in the input
   public Block$Bullets(int seen, boolean ordered, List items) {
      // Bit 2 stands for items, which the descriptor marks required. For example, seen 1 (only
      // ordered present) gives 1 & 2 = 0, so the missing-field error is raised against this
      // descriptor.
      if (2 != (seen & 2)) {
         SerializationExceptions.throwMissingField(seen, 2, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Bit 1 stands for ordered. When it is unset the flag takes the default false whatever
      // argument was passed, so seen 2 with ordered true still stores false.
      if ((seen & 1) == 0) {
         this.ordered = false;
      } else {
         this.ordered = ordered;
      }

      // The list is stored as given, without a copy, so later changes to the passed list show
      // through this block.
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Block$Bullets)) {
         return false;
      } else {
         Block$Bullets bullets = (Block$Bullets) other;
         if (this.ordered != bullets.ordered) {
            return false;
         } else {
            // Two blocks are equal only when their flags match and their item lists compare equal
            // through NodeUtils.areEqual.
            return NodeUtils.areEqual(this.items, bullets.items);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two fields with the usual multiplier 31. For example, ordered false
      // (Boolean.hashCode gives 1237) with an empty list (hash 1) gives 1237 * 31 + 1 = 38348.
      return Boolean.hashCode(this.ordered) * 31 + this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "Bullets(ordered=" + this.ordered + ", items=" + this.items + ")";
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The true passed for ordered marks it optional, which matches the constructor's default.
         // Items is required.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("list", INSTANCE, 2);
         pluginDescriptor.addElement("ordered", true);
         pluginDescriptor.addElement("items", false);
         // Attaches a TypeDiscriminator instance as a class-level annotation on the descriptor,
         // where formats that inspect annotations can read it.
         pluginDescriptor.pushClassAnnotation(new TypeDiscriminator());
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = Block$Bullets.$childSerializers;
         // Returned in element-index order. Calling getValue on slot 1 builds the lazy list
         // serializer if nothing has built it yet.
         return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
      }

      @Override
      public final Block$Bullets deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] serializers = Block$Bullets.$childSerializers;
         // reading is the loop flag and is cleared only when the decoder reports the end of the
         // structure.
         int reading = 1;
         int seen = 0;
         boolean ordered = false;
         List items = null;
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
               // Index 0 falls through to the ordered branch below, index 1 reads items, and any
               // other index is reported as an unknown field.
               if (index != 0) {
                  if (index == 1) {
                     // The items decoded so far are passed as the previous value, so a repeated
                     // items element is handed the earlier list instead of starting from null.
                     items = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), items);
                     seen |= 2;
                     continue;
                  }
                  UnknownFieldErrors.throwUnknownField(index);
                  return null;
               }
               ordered = input.decodeBooleanElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         // The structure is closed before the object is built, so the constructor's checks run
         // only after all input for this block has been read.
         input.endStructure(descriptor);
         return new Block$Bullets(seen, ordered, items);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Block$Bullets value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] serializers = Block$Bullets.$childSerializers;
         // ordered is written even when it is false. Whether a default value is left out of the
         // output is up to the encoder.
         output.encodeBooleanElement(descriptor, 0, value.ordered);
         output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.items);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      public void serialize(Encoder encoder, Object value) {
         // Bridge for callers that hold the erased type. A value of another class fails the cast
         // with a ClassCastException.
         serialize(encoder, (Block$Bullets) value);
      }
   }
}
