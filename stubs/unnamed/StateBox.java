package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A real snapshot MutableState (androidx.compose.runtime), also under the name MutableValue that
 * AppUiUtils uses: reads and writes go to the snapshot state, so ComposeView sees them.
 */
public final class StateBox implements MutableState<Object>, MutableValue {
    final MutableState<Object> state;

    StateBox(Object value) {
        this.state = StateFactory.stateOf(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
