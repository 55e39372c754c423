package unnamed;

import java.util.Arrays;

/**
 * Stands in for kotlinx.serialization's LongArrayBuilder: a long array filled up to b.
 */
public final class kg1 extends g52 {
    public long[] a;
    public int b;

    @Override
    public Object a() {
        return Arrays.copyOf(a, b);
    }

    // grows the array to at least the capacity, at least doubling it
    @Override
    public void b(int capacity) {
        if (a.length < capacity) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 2));
        }
    }

    @Override
    public int d() {
        return b;
    }
}
