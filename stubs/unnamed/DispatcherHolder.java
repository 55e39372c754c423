package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers.Default.
 */
public final class DispatcherHolder {
    public static final CoroutineContext DEFAULT = Dispatchers.getDefault();
}
