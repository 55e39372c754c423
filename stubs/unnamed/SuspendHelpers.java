package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin coroutine helpers that R8 merged under one name, with Compose UI's currentValueOf(local)
 * from a modifier node (getLocal), which this runtime does not run.
 */
public final class SuspendHelpers {
    // the resumed step of an awaited result: the failure it was resumed with, else the result
    public static Object awaitResult(Object first, Object second, Object third, FailureContinuation continuation) {
        ResultKt.throwOnFailure(continuation.result);
        return continuation.result;
    }

    public static Object getLocal(NodeChain node, Object local) {
        throw new UnsupportedOperationException();
    }
}
