package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Okio's zip extra-field reader: C reads the records of the next size bytes, each a
 * little-endian short id and data size, hands each to the block and skips what it left unread.
 */
public final class fd1 {
    public static void C(t82 input, int size, Function2 block) {
        long remaining = size;
        while (remaining > 0) {
            if (remaining < 4) {
                il0.k("bad zip: truncated extra field");
            }
            int id = input.s();
            long dataSize = input.s();
            remaining -= 4 + dataSize;
            if (remaining < 0) {
                il0.k("bad zip: truncated extra field");
            }
            long start = input.read;
            block.invoke(id, dataSize);
            input.w(dataSize - (input.read - start));
        }
    }
}
