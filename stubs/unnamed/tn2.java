package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Coil's SingletonImageLoader reference (obfuscated name): the one loader of the app, once built.
 */
public final class tn2 {
    public static final AtomicReference<Object> a = new AtomicReference<>();
}
