/*
 * Holds one current-conditions reading, an integer temp, a condition string and a night flag, and
 * serializes it through the nested $serializer. The descriptor fixes element indices 0 temp, 1
 * condition and 2 night, and deserialize, serialize, childSerializers and the constructor's mask
 * bits 1, 2 and 4 all follow that order. Deserialization records each element read in the mask;
 * the constructor then fails unless temp and condition were both read, and uses false for night
 * when it was absent.
 */
package rs.info4s.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanCodec;
import unnamed.ClassDescriptor;
import unnamed.DecodeErrors;
import unnamed.FieldChecks;
import unnamed.GeneratedCode;
import unnamed.HashHelper;
import unnamed.IntCodec;
import unnamed.NodeUtils;
import unnamed.SerializerArrays;
import unnamed.StringCodec;
import unnamed.StructSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class WeatherNow {
    public final int temp;
    public final String condition;
    /**
     * False both when the input omitted night and when it supplied false; the two cases cannot be
     * told apart after construction.
     */
    public final boolean night;
    public static final WeatherNowCompanion Companion = new WeatherNowCompanion();

    /**
     * mask arrives from deserialize; worked cases: mask 3 gives night false regardless of the
     * night argument, mask 7 keeps the passed night, and mask 5 (temp and night, no condition)
     * gives 5 & 3 = 1, which fails the check below.
     */
    public WeatherNow(int mask, int temp, String condition, boolean night) {
        // "temp" and "condition" are required; "night" defaults to false
        if (3 != (mask & 3)) {
            // Passes the read mask, the required mask 3 and the descriptor; the throw after it
            // keeps the object from being built if the call returns.
            FieldChecks.missingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.temp = temp;
        this.condition = condition;
        if ((mask & 4) == 0) {
            this.night = false;
        } else {
            this.night = night;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherNow)) {
            return false;
        }
        WeatherNow weatherNow = (WeatherNow) obj;
        if (this.temp != weatherNow.temp) {
            return false;
        }
        if (!NodeUtils.equal(this.condition, weatherNow.condition)) {
            return false;
        }
        return this.night == weatherNow.night;
    }

    @Override
    public final int hashCode() {
        // Adds Boolean.hashCode of night (1231 for true, 1237 for false) to what
        // HashHelper.combine produces from 31 times the temp hash, 31 and condition.
        return Boolean.hashCode(this.night) + HashHelper.combine(Integer.hashCode(this.temp) * 31, 31, this.condition);
    }

    @Override
    public final String toString() {
        int temp = this.temp;
        String condition = this.condition;
        boolean night = this.night;
        return "WeatherNow(temp=" + temp + ", condition=" + condition + ", night=" + night + ")";
    }

    @GeneratedCode
    public static final class $serializer implements StructSerializer<WeatherNow> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            ClassDescriptor classDescriptor = new ClassDescriptor("rs.info4s.app.data.WeatherNow", instance, 3);
            // The two false flags mark temp and condition and the true flag marks night, in line
            // with the constructor's required mask 3 and its default for bit 4.
            classDescriptor.addElement("temp", false);
            classDescriptor.addElement("condition", false);
            classDescriptor.addElement("night", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Listed in element order: int, string, boolean, with no nullable wrapper, unlike
            // Weather's place.
            return new KSerializer[]{IntCodec.INSTANCE, StringCodec.INSTANCE, BooleanCodec.INSTANCE};
        }

        @Override
        public final WeatherNow deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            // Locals start at 0, null and false; if temp or condition stays unread the constructor
            // rejects the mask, so these starting values never reach a built object for the
            // required fields.
            int temp = 0;
            String condition = null;
            boolean night = false;
            // Reads until decodeElementIndex returns -1; elements may come in any order and a
            // repeated one replaces the earlier value.
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    temp = reader.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    condition = reader.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index != 2) {
                    // Any index besides -1, 0, 1 or 2 goes to DecodeErrors.unknownIndex, and
                    // deserialize returns null if that call returns.
                    DecodeErrors.unknownIndex(index);
                    return null;
                } else {
                    night = reader.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            // Closing the structure first means the mask check in the constructor sees every
            // element the input held.
            reader.endStructure(serialDescriptor);
            return new WeatherNow(mask, temp, condition, night);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WeatherNow weatherNow) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            writer.encodeIntElement(serialDescriptor, 0, weatherNow.temp);
            writer.encodeStringElement(serialDescriptor, 1, weatherNow.condition);
            // serialize always requests all three elements, night even when it is false.
            writer.encodeBooleanElement(serialDescriptor, 2, weatherNow.night);
            writer.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }
}
