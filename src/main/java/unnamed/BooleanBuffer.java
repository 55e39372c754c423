/*
 * Growable boolean storage for the g52 contract: b enlarges the backing array, d reports size, and
 * a returns a copy cut to size; nothing shown here changes size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanBuffer extends g52 {
    public boolean[] array;
    public int size;

    @Override // unnamed.g52
    public final Object a() {
        boolean[] zArr = this.array;
        int i = this.size;
        Object copyOf = Arrays.copyOf(zArr, i);
        return (boolean[]) copyOf;
    }

    // Grows the array to at least the requested capacity, at least doubling it.
    @Override // unnamed.g52
    public final void b(int capacity) {
        boolean[] zArr = this.array;
        if (zArr.length < capacity) {
            // Example: a length of 8 with a request of 10 grows to 16, and a request of 40 stays
            // 40; a length of 0 doubles to 0, so the request itself is used.
            int length = zArr.length << 1;
            if (capacity < length) {
                capacity = length;
            }
            boolean[] copyOf = Arrays.copyOf(zArr, capacity);
            this.array = copyOf;
        }
    }

    @Override // unnamed.g52
    public final int d() {
        return this.size;
    }
}
