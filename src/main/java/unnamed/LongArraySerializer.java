/*
 * kotlinx serializer for long arrays. g() creates a kg1 builder with room for 10 longs and a
 * position of 0. For each element, d() decodes one long and stores it at the builder's position,
 * then moves the position up by one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;

public final class LongArraySerializer extends i52 {
    public static final LongArraySerializer instance = new LongArraySerializer(LongSerializer.INSTANCE);

    @Override
    public final void d(CompositeDecoder decoder, int index, Object element) {
        kg1 builder = (kg1)element;
        builder.getClass();
        long q = decoder.decodeLongElement(this.b, index);
        // g52.c runs on the builder before the store. Example: after three elements, b is 3 and
        // slots 0 through 2 hold the decoded values.
        g52.c(builder);
        long[] values = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        values[position] = q;
    }

    @Override
    public final g52 g() {
        long[] values = new long[10];
        kg1 builder = new kg1();
        builder.a = values;
        builder.b = 0;
        return builder;
    }

    public LongArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
