package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Stands in for kotlinx.serialization's PrimitiveArrayBuilder under its obfuscated member names;
 * it is the real builder, its members handing on to these.
 */
public abstract class g52 extends PrimitiveArrayBuilder<Object> {
    // build: the array trimmed to the position
    public abstract Object a();

    // ensureCapacity
    public abstract void b(int capacity);

    // position
    public abstract int d();

    // ensureCapacity with its default: room for one more element
    public static void c(g52 builder) {
        builder.b(builder.d() + 1);
    }

    @Override
    public final Object build$kotlinx_serialization_core() {
        return a();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int capacity) {
        b(capacity);
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return d();
    }
}
