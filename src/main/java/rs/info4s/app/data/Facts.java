/*
 * Pairs a required label with an optional url and gives the pair kotlinx.serialization support.
 * Decoding collects whichever of the two keys arrive, marking them in a bit mask. The constructor
 * requires the label bit and falls back to null for the url. Encoding always writes both elements,
 * with the url written even when null.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FieldChecks;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IndexErrors;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializers;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;
import kotlin.Pair;

public final class Facts {

    public final String label;
    public final String url;

    /**
     * In seen0, bit 1 marks label and bit 2 marks url. The label check comes first, so a url
     * without a label is never enough to build an instance.
     */
    public Facts(int seen0, String label, String url) {
        if (1 == (seen0 & 1)) {
            this.label = label;
            // A clear url bit gives null regardless of the url argument; seen0 = 1 yields a Facts
            // with url null.
            if ((seen0 & 2) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }
        } else {
            // For input {"url":"y"}, seen0 is 2, so 2 & 1 is 0 and the missing label is reported
            // against the descriptor. The following throw null stops construction if that call
            // returns.
            FieldChecks.throwMissingFields(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Facts)) {
            return false;
        }
        Facts other = (Facts) obj;
        if (!ObjectUtils.areEqual(this.label, other.label)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The label is dereferenced without a null check, because construction requires it. The
        // result is label.hashCode() * 31 plus the url's hash, or plus 0 when url is null.
        int tmp = this.label.hashCode();
        int tmp1 = tmp * 31;
        String str = this.url;
        int tmp2 = tmp1 + (str == null ? 0 : str.hashCode());
        return tmp2;
    }

    @Override
    public String toString() {
        // Null urls appear as the text "null", for example Facts(label=x, url=null).
        return Strings.concat("Facts(label=", this.label, ", url=", this.url, ")");
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        public static final int $stable = 0;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.Facts", INSTANCE, 2);
            // Passing false makes label required; its index 0 is bit 1 in the constructor's mask.
            generated.addElement("label", false);
            // Passing true makes url optional, matching the constructor's null default for bit 2.
            generated.addElement("url", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 0 is non-null text and element 1 is a nullable wrapper around the same
            // string serializer, matching the two descriptor entries.
            return new KSerializer[]{stringSerializer, Serializers.nullable(stringSerializer)};
        }

        @Override
        public final Facts deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String label = null;
            String url = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Uses the plain string read, so the label element is treated as non-null
                    // text.
                    label = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    url = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                    mask |= 2;
                } else {
                    IndexErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // With both keys present the mask is 3; with only "label" it is 1 and url stays null.
            return new Facts(mask, label, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            SerialDescriptor result = descriptor;
            return result;
        }

        public final void serialize(Encoder encoder, Facts value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The label is written as plain text, and the url follows through the nullable path
            // even when it is null.
            composite.encodeStringElement(serialDescriptor, 0, value.label);
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.url);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Facts) o);
        }
    }

    public static final FactsCompanion Companion = new FactsCompanion();
}
