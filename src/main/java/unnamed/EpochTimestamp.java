/*
 * Turns epoch seconds plus a signed nanosecond adjustment into an e21, carrying whole seconds out
 * of the nanoseconds and keeping the rest in 0 to 999999999. Seconds below e21.i or above e21.j
 * throw g21, while totals that overflow or pass the two fixed limits return e21.i or e21.j
 * instead.
 */
package unnamed;

public final class EpochTimestamp implements i21
{
    public final long epochSeconds;
    public final int nanosecondAdjustment;

    public EpochTimestamp(final int nanosecondAdjustment, final long epochSeconds) {
        this.epochSeconds = epochSeconds;
        this.nanosecondAdjustment = nanosecondAdjustment;
    }
    
    @Override
    public final e21 toInstant() {
        final e21 lowest = e21.i;
        final e21 minInstant = e21.i;
        final long minSeconds = minInstant.g;
        final long seconds = this.epochSeconds;
        if (seconds >= minSeconds) {
            final e21 maxInstant = e21.j;
            if (seconds <= maxInstant.g) {
                final long nanos = this.nanosecondAdjustment;
                // floor division of the nanosecond adjustment by one second
                long extraSeconds = nanos / 1000000000L;
                // Corrects truncation toward zero for negative adjustments: nanos = -1 first gives
                // 0, then -1.
                if ((nanos ^ 0x3B9ACA00L) < 0L && extraSeconds * 1000000000L != nanos) {
                    extraSeconds += -1L;
                }
                final long totalSeconds = seconds + extraSeconds;
                if ((seconds ^ totalSeconds) < 0L && (extraSeconds ^ seconds) >= 0L) {
                    // the sum overflowed: clamp to the bound on the overflowing side
                    if (seconds > 0L) {
                        return maxInstant;
                    }
                }
                else if (totalSeconds >= -31557014167219200L) {
                    // Totals below the lower constant skip this block and reach the e21.i return
                    // below.
                    if (totalSeconds > 31556889864403199L) {
                        return maxInstant;
                    }
                    final long nanoRemainder = nanos % 1000000000L;
                    // The masked term adds one second's worth of nanos to a negative remainder, so
                    // seconds 10 with nanos -1 yields nanos 999999999 and seconds 9.
                    return new e21((int)(nanoRemainder + (((nanoRemainder ^ 0x3B9ACA00L) & (-nanoRemainder | nanoRemainder)) >> 63 & 0x3B9ACA00L)), totalSeconds);
                }
                return minInstant;
            }
        }
        throw new g21("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}
