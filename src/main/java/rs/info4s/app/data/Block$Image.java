/*
 * Wraps a single AppImage as a block and serializes it with kotlinx.serialization as a one-element
 * structure named "image". The image itself is delegated to AppImage's own serializer. The decoder
 * loop stores the image when element 0 arrives and sets bit 1, and the constructor raises the
 * missing-field error if it never arrived. Equality, hash and string form all come from the
 * wrapped image.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Block;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.NodeUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializerArrays;
import unnamed.UnknownFieldErrors;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

public final class Block$Image implements Block {
   public static final BlockImageCompanion Companion = new BlockImageCompanion();
   public final AppImage image;

   // seen: bit mask of the properties that were present in the input
   public Block$Image(int seen, AppImage image) {
      // The single element is required. An input structure with no image leaves seen at 0 and
      // fails here.
      if (1 != (seen & 1)) {
         SerializationExceptions.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.image = image;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Block$Image)) {
         return false;
      } else {
         // Two blocks are equal when their wrapped images compare equal through
         // NodeUtils.areEqual.
         return NodeUtils.areEqual(this.image, ((Block$Image) other).image);
      }
   }

   @Override
   public final int hashCode() {
      // Calls the image's hashCode directly, so the hash matches that of the wrapped AppImage.
      return this.image.hashCode();
   }

   @Override
   public final String toString() {
      return "Image(image=" + this.image + ")";
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("image", INSTANCE, 1);
         // The element shares the name "image" with the structure's serial name and is required.
         pluginDescriptor.addElement("image", false);
         pluginDescriptor.pushClassAnnotation(new TypeDiscriminator());
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // No lazy array is used here. The AppImage serializer singleton is referenced directly by
         // childSerializers, deserialize and serialize.
         return new KSerializer[]{AppImage.$serializer.INSTANCE};
      }

      @Override
      public final Block$Image deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int reading = 1;
         int seen = 0;
         AppImage image = null;
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
               // Only index 0 exists. Any other index leads to the unknown-field error.
               if (index == 0) {
                  // The image decoded so far is passed as the previous value, so a repeated
                  // element starts from it.
                  image = (AppImage) input.decodeSerializableElement(descriptor, 0, AppImage.$serializer.INSTANCE, image);
                  seen = 1;
                  continue;
               }
               UnknownFieldErrors.throwUnknownField(index);
               return null;
            }
            reading = 0;
         }
         // The structure is closed before the constructor checks that the image was present.
         input.endStructure(descriptor);
         return new Block$Image(seen, image);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Block$Image value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Writing goes through AppImage's serializer, the same one used to read.
         output.encodeSerializableElement(descriptor, 0, AppImage.$serializer.INSTANCE, value.image);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      public void serialize(Encoder encoder, Object value) {
         // Bridge for the erased signature. It casts to this block type and delegates.
         serialize(encoder, (Block$Image) value);
      }
   }
}
