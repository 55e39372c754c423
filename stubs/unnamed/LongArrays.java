package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's Long.coerceIn(min, max).
 */
public final class LongArrays {
    public static long of(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
