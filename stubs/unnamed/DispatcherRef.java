package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Refers to a coroutine dispatcher.
 */
public final class DispatcherRef {
    public final CoroutineDispatcher dispatcher;

    public DispatcherRef(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
