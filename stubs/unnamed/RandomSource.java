package unnamed;

import java.util.Random;

/**
 * Stands in for kotlin.random.Random's default source.
 */
public final class RandomSource {
    private final Random random = new Random();

    public Random generator() {
        return random;
    }
}
