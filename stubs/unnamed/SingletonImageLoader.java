package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Coil's SingletonImageLoader: its reference holds the one loader of the app, once built.
 */
public final class SingletonImageLoader {
    public static final AtomicReference<Object> reference = new AtomicReference<>();
}
