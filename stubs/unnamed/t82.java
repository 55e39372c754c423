package unnamed;

import java.io.IOException;

import okio.BufferedSource;

/**
 * Stands in for Okio's BufferedSource under its obfuscated member names: reads go to the real
 * source, and read counts the bytes taken.
 */
public final class t82 {
    public final BufferedSource source;
    public long read;

    public t82(BufferedSource source) {
        this.source = source;
    }

    // skip
    public void w(long count) {
        try {
            source.skip(count);
        } catch (IOException e) {
            throw il0.sneaky(e);
        }
        read += count;
    }

    // readLongLe
    public long l() {
        try {
            long value = source.readLongLe();
            read += 8;
            return value;
        } catch (IOException e) {
            throw il0.sneaky(e);
        }
    }

    // readShortLe, unsigned
    public int s() {
        try {
            int value = source.readShortLe() & 0xffff;
            read += 2;
            return value;
        } catch (IOException e) {
            throw il0.sneaky(e);
        }
    }
}
