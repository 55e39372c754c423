package unnamed;

import java.io.IOException;

/**
 * Stands in for Okio's outlined error: k throws an IOException with the message.
 */
public final class il0 {
    public static void k(String message) {
        throw sneaky(new IOException(message));
    }

    // throws the exception unchecked, out of methods that declare none
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
