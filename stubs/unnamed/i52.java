package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Stands in for kotlinx.serialization's PrimitiveArraySerializer: b is the array's descriptor, d
 * reads one element into a builder, g makes an empty builder.
 */
public abstract class i52 {
    public final SerialDescriptor b;

    public i52(KSerializer elementSerializer) {
        b = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract void d(CompositeDecoder decoder, int index, Object builder);

    public abstract g52 g();
}
