package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * renderProfile's dialog flags: kinds 14 and 15 open a dialog, 16 and 13 close it.
 */
public final class StateLambda implements Function0<Object> {
    public final MutableValue state;
    public final byte kind;

    public StateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((StateBox) state).setValue(kind == 14 || kind == 15);
        return Unit.INSTANCE;
    }
}
