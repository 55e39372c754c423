package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's state functions that R8 merged under one name, and Compose runtime's node updater
 * steps under the names AppUiUtils and ScreenLambda use.
 */
public final class StateFactory {
    public static MutableState<Object> stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // the state MainActivity creates
    public static StateBox create(Object value) {
        return new StateBox(value);
    }

    public static StateBox mutableStateOf(Object value) {
        return new StateBox(value);
    }

    // rememberUpdatedState: one remembered state that always holds the latest value
    public static StateBox rememberUpdated(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeSlots.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((StateBox) state).setValue(value);
        return (StateBox) state;
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.invoke(composer, value);
    }

    public static void applyPending(Composer composer) {
    }

    public static void end(Composer composer) {
    }
}
