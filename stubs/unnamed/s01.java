package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Compose animation's animated value (obfuscated name): i holds the value.
 */
public final class s01 {
    public final MutableState<Object> i;

    s01(float value) {
        this.i = StateFactory.stateOf(value);
    }
}
