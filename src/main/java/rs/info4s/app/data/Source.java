/*
 * Holds a source as a required name plus an optional url, and carries its own kotlinx serializer.
 * Decoding goes through $serializer.deserialize. It reads elements in whatever order the decoder
 * yields them and records each one in a bit mask. It then passes that mask to the bit-mask
 * constructor, which rejects data lacking name and sets url to null when url was absent. serialize
 * writes name, then url, by the descriptor's element indices, and equals, hashCode and toString
 * use the same two fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Representează o sursă de informații
 */
public final class Source {
    public static final SourceCompanion Companion = new SourceCompanion();
    public final String name;
    public final String url;

    // seen0 is the bit mask of decoded fields; name is required
    public Source(int seen0, String name, String url) {
        // Bit 1 marks name. If it is clear, the library call throws MissingFieldException naming
        // the absent field, so the throw after it is never reached.
        if (1 != (1 & seen0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bit 2 marks url. When it is clear, the url argument is ignored and the field is null, so
        // a mask of 1 yields Source(name, null).
        if ((seen0 & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Source)) {
            return false;
        }
        Source source = (Source) other;
        if (!NodeUtils.equal(this.name, source.name)) {
            return false;
        }
        if (!NodeUtils.equal(this.url, source.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is name's hash times 31 plus url's hash, with 0 standing for a null url. For
        // name "a" and no url that is 97 * 31 = 3007. name is read without a null check.
        int hashCode = this.name.hashCode() * 31;
        String url = this.url;
        return hashCode + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return StringTemplates.concat("Source(name=", this.name, ", url=", this.url, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The element order fixes index 0 for name and 1 for url, which deserialize, serialize
            // and childSerializers all rely on. The false and true flags mark name as required and
            // url as optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.Source", INSTANCE, 2);
            desc.addElement("name", false);
            desc.addElement("url", true);
            descriptor = desc;
        }

        @Override
        public final Source deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String name = null;
            String url = null;
            // The loop runs until decodeElementIndex returns -1, the library's end-of-structure
            // marker. Each index read sets its bit in seen, so input with only name ends with seen
            // 1.
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    name = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current url is passed as the previous value. An explicit null is
                    // accepted and still sets bit 2.
                    url = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
                    seen |= 2;
                } else {
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            // The structure is ended after the loop and before the object is built.
            input.endStructure(desc);
            return new Source(seen, name, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Source root) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Every element, url included even when null, is handed to the encoder in index order.
            // Whether a null url appears in the output is left to the format.
            output.encodeStringElement(desc, 0, root.name);
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, root.url);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The element serializers are listed in index order, with url's wrapped as nullable to
            // match its element.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Source has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object o) {
            // This is the untyped entry point from the serializer interface. A value that is not a
            // Source fails the cast with ClassCastException.
            serialize(encoder, (Source) o);
        }
    }
}
