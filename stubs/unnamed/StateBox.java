package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A real snapshot MutableState (androidx.compose.runtime) under the state names the UI files
 * use (MutableState, MutableValue, hn1): reads and writes go to the snapshot state, so ComposeView sees them.
 */
public final class StateBox implements MutableState<Object>, unnamed.MutableState, MutableValue, hn1 {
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
