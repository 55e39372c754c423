/*
 * Holds a weather report made of an optional place name and a required WeatherNow reading, and
 * converts it to and from serialized form through the nested $serializer. Deserialization walks
 * the elements the decoder yields, records each one read as a bit in a mask, and hands the mask to
 * the constructor, which rejects input lacking current and sets place to null when it was absent.
 * The static descriptor fixes element order, index 0 for place and 1 for current, and deserialize,
 * serialize and childSerializers all rely on that same order.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptor;
import unnamed.DecodeErrors;
import unnamed.FieldChecks;
import unnamed.GeneratedCode;
import unnamed.NodeUtils;
import unnamed.SerializerArrays;
import unnamed.SerializerWrappers;
import unnamed.StringCodec;
import unnamed.StructSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class Weather {
    /**
     * Null both when the input omitted place and when it carried an explicit null; hashCode maps a
     * null place to 0.
     */
    public final String place;
    public final WeatherNow current;
    public static final WeatherCompanion Companion = new WeatherCompanion();

    /**
     * Takes the bitmask of elements deserialize actually read; place is kept only when bit value 1
     * is set, so a mask of 2 yields a Weather with a null place whatever place argument is passed.
     */
    public Weather(int mask, String place, WeatherNow weatherNow) {
        // "current" (bit 2) is required, "place" (bit 1) is optional
        if (2 != (mask & 2)) {
            // The read mask, the required mask 2 and the descriptor are handed over; for example a
            // mask of 1 (only place read) ends up here, and the throw after the call stops
            // construction if that call returns.
            FieldChecks.missingFields(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }
        this.current = weatherNow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Weather)) {
            return false;
        }
        Weather weather = (Weather) obj;
        if (!NodeUtils.equal(this.place, weather.place)) {
            return false;
        }
        return NodeUtils.equal(this.current, weather.current);
    }

    @Override
    public final int hashCode() {
        String place = this.place;
        // Computes 31 times the place hash, with a null place counting as 0, plus the current
        // hash.
        return this.current.hashCode() + ((place == null ? 0 : place.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Weather(place=" + this.place + ", current=" + this.current + ")";
    }

    @GeneratedCode
    public static final class $serializer implements StructSerializer<Weather> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order here defines the indices used everywhere else; the second addElement
            // argument is true for place and false for current, matching the constructor's
            // optional and required split.
            ClassDescriptor classDescriptor = new ClassDescriptor("rs.info4s.app.data.Weather", instance, 2);
            classDescriptor.addElement("place", true);
            classDescriptor.addElement("current", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Listed in element order; only place is wrapped as nullable.
            return new KSerializer[]{SerializerWrappers.nullable(StringCodec.INSTANCE), WeatherNow.$serializer.INSTANCE};
        }

        @Override
        public final Weather deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String place = null;
            WeatherNow current = null;
            // Loops until decodeElementIndex returns -1, accepting elements in any order; a
            // repeated element overwrites the earlier value, which is passed back in as the
            // previous value.
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    place = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringCodec.INSTANCE, place);
                    // The bit is set even when the decoded place is null, so the constructor then
                    // keeps that null.
                    mask |= 1;
                } else if (index != 1) {
                    // Any index besides -1, 0 and 1 goes to DecodeErrors.unknownIndex, and
                    // deserialize returns null if that call returns.
                    DecodeErrors.unknownIndex(index);
                    return null;
                } else {
                    current = (WeatherNow) reader.decodeSerializableElement(serialDescriptor, 1, WeatherNow.$serializer.INSTANCE, current);
                    mask |= 2;
                }
            }
            // endStructure runs before construction, so the required-field check happens only
            // after the whole object has been consumed.
            reader.endStructure(serialDescriptor);
            return new Weather(mask, place, current);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Weather weather) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // Both elements are always written, including a null place.
            writer.encodeNullableSerializableElement(serialDescriptor, 0, StringCodec.INSTANCE, weather.place);
            writer.encodeSerializableElement(serialDescriptor, 1, WeatherNow.$serializer.INSTANCE, weather.current);
            writer.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }
}
