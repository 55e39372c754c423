package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Holds kotlinx.coroutines' main dispatcher.
 */
public final class Dispatchers2 {
    public static final DispatcherRef main = new DispatcherRef(Dispatchers.getMain());
}
