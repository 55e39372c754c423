/*
 * Step contract extending Collector, whose process takes input and options and runs as a
 * suspending call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Processor extends Collector {
    Object process(ProcessInput input, ProcessOptions options, ContinuationImpl continuation);
}
