/*
 * Holds a block with an integer level and a list of spans, serialized with kotlinx.serialization
 * as a structure named "h". Decoding records a mask bit per element seen: 1 for level and 2 for
 * spans. The constructor requires spans and substitutes level 2 when the input has no level.
 * Encoding writes level and then spans. The spans serializer comes from a lazily built static
 * array shared with childSerializers and deserialize.
 */
package rs.info4s.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Block;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

public final class Block$H implements Block {
   public static final BlockHCompanion Companion = new BlockHCompanion();
   /**
    * Slot 0 is null because the level element uses IntSerializer directly. Slot 1 holds the lazy
    * spans serializer.
    */
   public static final Lazy[] $childSerializers;
   public final int level;
   public final List spans;

   static {
      ValueFactory factory = new ValueFactory((byte) 24);
      // PUBLICATION mode lets concurrent first accesses race to build the serializer, and all of
      // them then share the first value stored.
      $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
   }

   // seen: bit mask of the properties that were present in the input
   public Block$H(int seen, int level, List spans) {
      // spans is required. For example, input with only level gives seen 1, and 1 & 2 = 0, so the
      // missing-field error is raised.
      if (2 != (seen & 2)) {
         SerializationExceptions.throwMissingField(seen, 2, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // A missing level defaults to 2, so seen 2 yields level 2 whatever was passed. An explicit
      // level is stored without a range check, including 0 or negative values.
      if ((seen & 1) == 0) {
         this.level = 2;
      } else {
         this.level = level;
      }

      this.spans = spans;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Block$H)) {
         return false;
      } else {
         Block$H heading = (Block$H) other;
         // Levels are compared first, because comparing ints is cheaper than comparing the span
         // lists.
         if (this.level != heading.level) {
            return false;
         } else {
            return NodeUtils.areEqual(this.spans, heading.spans);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, level 2 with an empty span list gives 2 * 31 + 1 = 63.
      return Integer.hashCode(this.level) * 31 + this.spans.hashCode();
   }

   @Override
   public final String toString() {
      return "H(level=" + this.level + ", spans=" + this.spans + ")";
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("h", INSTANCE, 2);
         // level is marked optional to match the constructor default of 2, and spans is required.
         pluginDescriptor.addElement("level", true);
         pluginDescriptor.addElement("spans", false);
         pluginDescriptor.pushClassAnnotation(new TypeDiscriminator());
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = Block$H.$childSerializers;
         return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
      }

      @Override
      public final Block$H deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] serializers = Block$H.$childSerializers;
         int reading = 1;
         int seen = 0;
         // The starting value 0 is dropped by the constructor when bit 1 is unset, so it never
         // appears as a level.
         int level = 0;
         List spans = null;
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
               // Index 1 reads spans, index 0 falls through to the level read below, and any other
               // index is reported as unknown.
               if (index != 0) {
                  if (index == 1) {
                     // The spans decoded so far are handed back as the previous value if the
                     // element repeats.
                     spans = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), spans);
                     seen |= 2;
                     continue;
                  }
                  UnknownFieldErrors.throwUnknownField(index);
                  return null;
               }
               level = input.decodeIntElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         // The structure is closed before the constructor checks the mask, so all of this block's
         // input has been read by then.
         input.endStructure(descriptor);
         return new Block$H(seen, level, spans);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Block$H value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] serializers = Block$H.$childSerializers;
         // level is always written, even when it equals the default 2. Omitting defaults, if it
         // happens at all, is decided by the encoder.
         output.encodeIntElement(descriptor, 0, value.level);
         output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.spans);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      public void serialize(Encoder encoder, Object value) {
         // Bridge for the erased signature. A value of another class fails the cast.
         serialize(encoder, (Block$H) value);
      }
   }
}
