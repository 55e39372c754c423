package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Kotlin's Function1 under the name most files use; files call it as apply,
 * invoke or accept.
 */
public interface Transform extends Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default void accept(Object value) {
        apply(value);
    }
}
