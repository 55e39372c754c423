package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds kotlinx.coroutines' main dispatcher.
 */
public final class MainLoader {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();
}
