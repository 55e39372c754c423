package unnamed;

/**
 * Holds a set of durations and a count.
 */
public final class Timing {
    public final long[] durations;
    public final int count;

    private Timing(long[] durations, int count) {
        this.durations = durations;
        this.count = count;
    }

    public static Timing create(long a, long b, long c, long d, long e, long f, long g, int count) {
        return new Timing(new long[]{a, b, c, d, e, f, g}, count);
    }
}
