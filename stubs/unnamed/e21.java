package unnamed;

import java.time.Instant;

/**
 * Stands in for Kotlin's kotlin.time.Instant: g seconds and h nanoseconds from the epoch; i and j
 * the earliest and latest instants, the same as java.time's.
 */
public final class e21 {
    public static final e21 i = new e21(0, Instant.MIN.getEpochSecond());
    public static final e21 j = new e21(999999999, Instant.MAX.getEpochSecond());
    public final long g;
    public final int h;

    public e21(int nanos, long seconds) {
        this.g = seconds;
        this.h = nanos;
    }
}
