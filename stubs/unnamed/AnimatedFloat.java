package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Compose animation's animated float, held in a snapshot state.
 */
public final class AnimatedFloat {
    public final MutableState<Object> value;

    AnimatedFloat(float value) {
        this.value = StateFactory.stateOf(value);
    }
}
