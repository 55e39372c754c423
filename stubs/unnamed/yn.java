package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for kotlinx.coroutines' BufferedChannel: F is its suspending receive.
 */
public interface yn {
    Object F(Object segment, int index, long position, ContinuationImpl continuation);
}
