package unnamed;

/**
 * Holds the default random source.
 */
public final class RandomProvider {
    public static final RandomSource instance = new RandomSource();
}
