/*
 * Holds a piece of text with inline styling and carries its own kotlinx serializer. The text is
 * required, four boolean style flags default to false, and an optional link target defaults to
 * null. $serializer.deserialize reads elements in any order and sets one bit per element read in a
 * mask (text 1, bold 2, italic 4, underline 8, strike 16, href 32). It then hands the values and
 * mask to the bit-mask constructor, which requires text and replaces each absent element with its
 * default. serialize writes all six elements in the same index order, and equals, hashCode and
 * toString cover the same six fields.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.NodeUtils;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Representează un fragment de text cu stilizare inline
 * Echivalentul: <b>text</b>, <i>text</i>, <a href="url">text</a>
 */
public final class Span {
    public static final SpanCompanion Companion = new SpanCompanion();
    public final boolean bold;
    public final String href;
    public final boolean italic;
    public final boolean strike;
    public final String text;
    public final boolean underline;

    // seen0 is the bit mask of decoded fields; text is required
    public Span(int seen0, String text, boolean bold, boolean italic, boolean underline, boolean strike, String href) {
        // Only bit 1, text, is checked. When it is clear, the library call throws
        // MissingFieldException, so the following throw is never reached.
        if (1 != (1 & seen0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // Each optional field takes its argument only when its bit is set. For example, decoding
        // text plus italic:true gives seen 1|4 = 5, so bold, underline and strike stay false and
        // href stays null, whatever was passed for them.
        if ((seen0 & 2) == 0) {
            this.bold = false;
        } else {
            this.bold = bold;
        }
        if ((seen0 & 4) == 0) {
            this.italic = false;
        } else {
            this.italic = italic;
        }
        if ((seen0 & 8) == 0) {
            this.underline = false;
        } else {
            this.underline = underline;
        }
        if ((seen0 & 16) == 0) {
            this.strike = false;
        } else {
            this.strike = strike;
        }
        if ((seen0 & 32) == 0) {
            this.href = null;
        } else {
            this.href = href;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Span)) {
            return false;
        }
        Span span = (Span) other;
        if (!NodeUtils.equal(this.text, span.text)) {
            return false;
        }
        // The boolean flags are compared directly, while text and href, being references, go
        // through NodeUtils.equal.
        if (this.bold != span.bold) {
            return false;
        }
        if (this.italic != span.italic) {
            return false;
        }
        if (this.underline != span.underline) {
            return false;
        }
        if (this.strike != span.strike) {
            return false;
        }
        if (!NodeUtils.equal(this.href, span.href)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order. text's hash times 31 is combined with bold,
        // italic, underline and strike in turn, each step given the multiplier 31, and href's hash
        // is added last with 0 for null. Any change to the fields here must still match the six
        // fields that equals compares.
        int combineBoolean = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(this.text.hashCode() * 31, 31, this.bold), 31, this.italic), 31, this.underline), 31, this.strike);
        String href = this.href;
        return combineBoolean + (href == null ? 0 : href.hashCode());
    }

    @Override
    public final String toString() {
        // The string is built piecewise, so each boolean prints as true or false and a null href
        // prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("Span(text=");
        sb.append(this.text);
        sb.append(", bold=");
        sb.append(this.bold);
        sb.append(", italic=");
        sb.append(this.italic);
        sb.append(", underline=");
        sb.append(this.underline);
        sb.append(", strike=");
        sb.append(this.strike);
        sb.append(", href=");
        sb.append(this.href);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // There are six elements, and their order sets the indices 0 to 5 used by deserialize,
            // serialize and childSerializers. Only text is marked required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("rs.info4s.app.data.Span", INSTANCE, 6);
            desc.addElement("text", false);
            desc.addElement("bold", true);
            desc.addElement("italic", true);
            desc.addElement("underline", true);
            desc.addElement("strike", true);
            desc.addElement("href", true);
            descriptor = desc;
        }

        @Override
        public final Span deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String text = null;
            boolean bold = false;
            boolean italic = false;
            boolean underline = false;
            boolean strike = false;
            String href = null;
            // The loop reads until decodeElementIndex returns -1. An element seen twice replaces
            // the earlier value, and its bit is simply set again.
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    text = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    bold = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    italic = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    underline = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    strike = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                } else if (decodeElementIndex == 5) {
                    // href is the only nullable element, so it is read through the nullable string
                    // serializer, with the current value passed as the previous one.
                    href = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, href);
                    seen |= 32;
                } else {
                    // Any other index, outside 0 to 5, is handed to
                    // SerializationErrors.throwUnknownField, and no Span is built.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            // The structure is closed before construction.
            input.endStructure(desc);
            return new Span(seen, text, bold, italic, underline, strike, href);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Span root) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // All six elements, including false flags and a null href, go to the encoder in index
            // order. Whether defaults are left out is up to the format.
            output.encodeStringElement(desc, 0, root.text);
            output.encodeBooleanElement(desc, 1, root.bold);
            output.encodeBooleanElement(desc, 2, root.italic);
            output.encodeBooleanElement(desc, 3, root.underline);
            output.encodeBooleanElement(desc, 4, root.strike);
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, root.href);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers follow element index order: a string, four booleans, then a nullable
            // string for href. They must match the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Span has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object o) {
            // This bridges from the untyped interface method. A non-Span argument throws
            // ClassCastException.
            serialize(encoder, (Span) o);
        }
    }
}
