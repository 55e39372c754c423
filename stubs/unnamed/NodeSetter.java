package unnamed;

import kotlin.Unit;

/**
 * Compose UI's node setters under the name AppUiUtils uses: hand a value to the node being
 * emitted (its measure policy or modifier; the local map and key hash have no effect here).
 */
public final class NodeSetter implements Task {
    static final NodeSetter SET = new NodeSetter();

    @Override
    public Object invoke(Object composer, Object value) {
        ((Composer) composer).set(value);
        return Unit.INSTANCE;
    }
}
