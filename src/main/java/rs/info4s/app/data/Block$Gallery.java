/*
 * Holds a gallery block made of a single list of images and serializes it with
 * kotlinx.serialization as a one-element structure named "gallery". The decoder loop stores the
 * list when element 0 arrives and marks bit 1. The constructor then raises the missing-field error
 * if the list never came. The list serializer is created lazily and kept in a shared static array
 * that childSerializers, deserialize and serialize all read.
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

public final class Block$Gallery implements Block {
   public static final BlockGalleryCompanion Companion = new BlockGalleryCompanion();
   /**
    * One-slot array holding the lazily created serializer for images. Every serializer method
    * reads slot 0.
    */
   public static final Lazy[] $childSerializers;
   public final List images;

   static {
      ValueFactory factory = new ValueFactory((byte) 23);
      // PUBLICATION mode allows racing first calls to run the factory more than once, but only one
      // result is kept and seen by all callers.
      $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
   }

   // seen: bit mask of the properties that were present in the input
   public Block$Gallery(int seen, List images) {
      // With one required element the mask must contain bit 1. An empty input structure leaves
      // seen at 0 and raises the missing-field error.
      if (1 != (seen & 1)) {
         SerializationExceptions.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.images = images;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Block$Gallery)) {
         return false;
      } else {
         // Equality depends only on whether the two image lists compare equal through
         // NodeUtils.areEqual.
         return NodeUtils.areEqual(this.images, ((Block$Gallery) other).images);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is simply the list's own hash. By the java.util.List contract, an empty list
      // gives 1.
      return this.images.hashCode();
   }

   @Override
   public final String toString() {
      return "Gallery(images=" + this.images + ")";
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // No element is marked optional, so the constructor has no defaults to fill in.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("gallery", INSTANCE, 1);
         pluginDescriptor.addElement("images", false);
         pluginDescriptor.pushClassAnnotation(new TypeDiscriminator());
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // getValue builds the lazy serializer on first use and returns the cached one afterwards.
         return new KSerializer[]{(KSerializer) Block$Gallery.$childSerializers[0].getValue()};
      }

      @Override
      public final Block$Gallery deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] serializers = Block$Gallery.$childSerializers;
         int reading = 1;
         int seen = 0;
         List images = null;
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
               // Only index 0 is valid here. Any other index reaches the unknown-field error.
               if (index == 0) {
                  // The images decoded so far are passed back as the previous value for a repeated
                  // element.
                  images = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), images);
                  // A plain assignment is enough because there is only one bit to track. A
                  // repeated images element leaves seen at 1.
                  seen = 1;
                  continue;
               }
               UnknownFieldErrors.throwUnknownField(index);
               return null;
            }
            reading = 0;
         }
         // Closing the structure before construction lets the decoder finish reading this block
         // first.
         input.endStructure(descriptor);
         return new Block$Gallery(seen, images);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Block$Gallery value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The list is written with the same lazy serializer used for reading, so both directions
         // agree on its element format.
         output.encodeSerializableElement(descriptor, 0, (KSerializer) Block$Gallery.$childSerializers[0].getValue(), value.images);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      public void serialize(Encoder encoder, Object value) {
         // Erased-type bridge that casts and delegates. Any other class fails the cast.
         serialize(encoder, (Block$Gallery) value);
      }
   }
}
