package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose runtime's ComposableLambda: e (render) renders its block with a composer,
 * invoke(scope, composer, changed) one that takes a scope.
 */
public final class ComposableAction implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    final Object block;

    public ComposableAction(int key, boolean tracked, Object block) {
        this.block = block;
    }

    public Object e(Object composer, int changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return e(composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    public void render(Composer composer, int changed) {
        e(composer, changed);
    }

    // the five-argument form Dispatcher's restart lambda calls (not reached by the app)
    public void invoke(ComposableHolder holder, ComposableSpec spec, Producer producer, ComposeState state, int changed) {
        throw new UnsupportedOperationException();
    }
}
