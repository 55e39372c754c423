/*
 * Holds an embed block of three strings (platform, url and an optional caption) and pairs it with
 * a kotlinx.serialization serializer for a structure named "embed". The serializer decodes
 * elements in any order, sets one mask bit per element found (1, 2 and 4), and passes the mask to
 * the constructor. The constructor requires the first two strings and leaves caption null when it
 * is absent. Encoding writes all three elements in index order, using a nullable string serializer
 * for caption. Equality, hashing and the string form all cover the three fields.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Block;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.NodeUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringTemplates;
import unnamed.UnknownFieldErrors;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

public final class Block$Embed implements Block {
   public static final BlockEmbedCompanion Companion = new BlockEmbedCompanion();
   public final String platform;
   public final String url;
   public final String caption;

   // seen: bit mask of the properties that were present in the input
   public Block$Embed(int seen, String platform, String url, String caption) {
      // Mask 3 covers platform (bit 1) and url (bit 2), and both must be present. For example,
      // seen 5 (platform and caption only) gives 5 & 3 = 1, not 3, so the missing-field error is
      // raised.
      if (3 != (seen & 3)) {
         SerializationExceptions.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // platform and url are stored only after the mask check has passed, so a decoded block
      // always had both elements present in its input.
      this.platform = platform;
      this.url = url;
      // Bit 4 is caption. With seen 3 the caption argument is ignored and the field is set to
      // null.
      if ((seen & 4) == 0) {
         this.caption = null;
      } else {
         this.caption = caption;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Block$Embed)) {
         return false;
      } else {
         Block$Embed embed = (Block$Embed) other;
         // Fields are compared in declaration order, stopping at the first mismatch.
         if (!NodeUtils.areEqual(this.platform, embed.platform)) {
            return false;
         } else if (!NodeUtils.areEqual(this.url, embed.url)) {
            return false;
         } else {
            return NodeUtils.areEqual(this.caption, embed.caption);
         }
      }
   }

   @Override
   public final int hashCode() {
      // platform's hashCode is called directly and multiplied by 31 before HashUtils.combine folds
      // in url. This line therefore relies on platform being non-null.
      int hash = HashUtils.combine(this.platform.hashCode() * 31, 31, this.url);
      String caption = this.caption;
      // A null caption adds 0, so blocks without a caption hash on platform and url alone.
      return hash + (caption == null ? 0 : caption.hashCode());
   }

   @Override
   public final String toString() {
      // Builds the text from literal pieces and the three fields through the StringTemplates
      // helpers, passing caption as is even when it is null.
      return StringTemplates.endConcat(StringTemplates.beginConcat("Embed(platform=", this.platform, ", url=", this.url, ", caption="), this.caption, ")");
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("embed", INSTANCE, 3);
         pluginDescriptor.addElement("platform", false);
         pluginDescriptor.addElement("url", false);
         // caption is the only optional element, which matches the constructor's null default.
         pluginDescriptor.addElement("caption", true);
         pluginDescriptor.pushClassAnnotation(new TypeDiscriminator());
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer strings = StringSerializer.INSTANCE;
         // In index order: two plain string serializers, then a nullable wrapper so caption can
         // carry null. No lazy array is needed because these are fixed library serializers.
         return new KSerializer[]{strings, strings, BuiltinSerializersKt.getNullable(strings)};
      }

      @Override
      public final Block$Embed deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int reading = 1;
         int seen = 0;
         String platform = null;
         String url = null;
         String caption = null;
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
               // Nested checks send index 0 to platform, 1 to url and 2 to caption. Anything else
               // reaches the unknown-field error.
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        // The nullable decode lets an explicit null caption through. Bit 4 is
                        // still set in that case, and the constructor keeps the null it receives.
                        caption = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, caption);
                        seen |= 4;
                        continue;
                     }
                     UnknownFieldErrors.throwUnknownField(index);
                     return null;
                  }
                  url = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }
               platform = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         // The structure must be closed before construction so the decoder has read this block's
         // whole input.
         input.endStructure(descriptor);
         return new Block$Embed(seen, platform, url, caption);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Block$Embed value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.platform);
         output.encodeStringElement(descriptor, 1, value.url);
         // Caption is written even when null, through the nullable path. Whether that appears as
         // an explicit null or is left out depends on the encoder.
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.caption);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      public void serialize(Encoder encoder, Object value) {
         // Bridge for the erased signature. It casts and delegates, so a non-embed value fails
         // with a ClassCastException.
         serialize(encoder, (Block$Embed) value);
      }
   }
}
