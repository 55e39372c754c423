/*
 * Suspending callback that receives an ActionScope and a float value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatSuspendAction {
    Object invoke(ActionScope scope, float value, Continuation continuation);
}
