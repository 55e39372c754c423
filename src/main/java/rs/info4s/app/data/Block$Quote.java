/*
 * Holds a block whose only content is a list of spans, serialized with kotlinx.serialization as a
 * one-element structure named "quote". The decoder loop stores the list when element 0 appears and
 * sets bit 1 of a mask. The constructor raises the missing-field error when that bit is absent. A
 * lazily built serializer for the spans sits in a shared static array read by every serializer
 * method.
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

public final class Block$Quote implements Block {
   public static final BlockQuoteCompanion Companion = new BlockQuoteCompanion();
   /**
    * A single-slot array. Index 0 is the lazily built spans serializer, matching element index 0.
    */
   public static final Lazy[] $childSerializers;
   public final List spans;

   static {
      ValueFactory factory = new ValueFactory((byte) 27);
      // With PUBLICATION, concurrent first reads may each run the factory, but only one serializer
      // is kept and returned to all.
      $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
   }

   // seen: bit mask of the properties that were present in the input
   public Block$Quote(int seen, List spans) {
      // The one element is required. For example, an empty structure leaves seen at 0, 0 & 1 = 0,
      // and the missing-field error fires.
      if (1 != (seen & 1)) {
         SerializationExceptions.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.spans = spans;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Block$Quote)) {
         return false;
      } else {
         // Equality comes down to the span lists comparing equal through NodeUtils.areEqual.
         return NodeUtils.areEqual(this.spans, ((Block$Quote) other).spans);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the list's own hash, which is 1 for an empty list by the List contract.
      return this.spans.hashCode();
   }

   @Override
   public final String toString() {
      return "Quote(spans=" + this.spans + ")";
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The spans element is required, so the constructor has no default to fill in.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("quote", INSTANCE, 1);
         pluginDescriptor.addElement("spans", false);
         pluginDescriptor.pushClassAnnotation(new TypeDiscriminator());
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Reading getValue builds the serializer once and then reuses it.
         return new KSerializer[]{(KSerializer) Block$Quote.$childSerializers[0].getValue()};
      }

      @Override
      public final Block$Quote deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] serializers = Block$Quote.$childSerializers;
         int reading = 1;
         int seen = 0;
         List spans = null;
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
               // Index 0 is the only known element. Anything else goes to the unknown-field error.
               if (index == 0) {
                  // The current spans are passed as the previous value so a repeated element
                  // starts from them.
                  spans = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), spans);
                  // With a single element, setting seen to 1 is the same as OR-ing in bit 1.
                  seen = 1;
                  continue;
               }
               UnknownFieldErrors.throwUnknownField(index);
               return null;
            }
            reading = 0;
         }
         // The structure is closed before construction, so all of this block's input has been
         // consumed before the checks.
         input.endStructure(descriptor);
         return new Block$Quote(seen, spans);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Block$Quote value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The same lazy serializer is used for writing, so written spans read back through the
         // matching path.
         output.encodeSerializableElement(descriptor, 0, (KSerializer) Block$Quote.$childSerializers[0].getValue(), value.spans);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      public void serialize(Encoder encoder, Object value) {
         // Bridge for the erased signature. A value that is not this block type fails the cast.
         serialize(encoder, (Block$Quote) value);
      }
   }
}
