package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Joins two coroutine contexts.
 */
public final class ContextOps {
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
