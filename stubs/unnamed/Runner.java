package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * kotlinx.coroutines' runBlocking.
 */
public final class Runner {
    public static Object run(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Unlike runBlocking, an interrupt surfaces here as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
