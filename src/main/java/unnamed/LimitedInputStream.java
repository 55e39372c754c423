/*
 * Wraps an InputStream and forwards reads, skip and close unchanged; remaining only supplies the
 * answer to available(). It starts at 2^30 and becomes 0 once any read overload reports end of
 * stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream inner;
    public int remaining;

    public LimitedInputStream(InputStream inner) {
        this.inner = inner;
        // 1073741824 is 2^30; skip and partial reads leave it unchanged, so available reports that
        // figure until end of stream.
        this.remaining = 1073741824;
    }

    public final int available() {
        return remaining;
    }

    public final void close() throws IOException {
        inner.close();
    }

    public final int read() throws IOException {
        int value = inner.read();
        if (value == -1) {
            remaining = 0;
        }

        return value;
    }

    public final long skip(long n) throws IOException {
        return inner.skip(n);
    }

    public final int read(byte[] buffer) throws IOException {
        int count = inner.read(buffer);
        if (count == -1) {
            remaining = 0;
        }

        return count;
    }

    public final int read(byte[] buffer, int off, int len) throws IOException {
        len = inner.read(buffer, off, len);
        if (len == -1) {
            remaining = 0;
        }

        return len;
    }
}
