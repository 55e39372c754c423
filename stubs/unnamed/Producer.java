package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's Function0 under the name the merged lambdas use.
 */
public interface Producer extends Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
