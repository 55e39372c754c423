package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines' CoroutineScope with its context read as getDispatcher; it is
 * the real interface.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    CoroutineContext getDispatcher();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getDispatcher();
    }
}
