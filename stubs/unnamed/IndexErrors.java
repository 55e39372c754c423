package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Hands on to kotlinx.serialization's decoding errors.
 */
public final class IndexErrors {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
