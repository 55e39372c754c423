/*
 * A shared single instance that acts as a CoroutineScope whose dispatcher is always
 * DispatcherHolder.DEFAULT.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultContextProvider implements CoroutineScope {
    public static final DefaultContextProvider INSTANCE = new DefaultContextProvider();

    @Override // unnamed.CoroutineScope
    public final CoroutineContext getDispatcher() {
        return DispatcherHolder.DEFAULT;
    }
}
