package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The sign-in prompt of the account section, shown over the current screen when a write needs a
 * signed-in reader; the root content shows it while visible.
 */
public final class LoginPrompt {
    public static final MutableState<Object> visible = StateFactory.stateOf(false);

    public static void show() {
        visible.setValue(true);
    }
}
