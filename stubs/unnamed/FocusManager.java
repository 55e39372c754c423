package unnamed;

import android.view.View;

/**
 * Stands in for Compose UI's FocusManager: clearFocus clears the focus under its root view.
 */
public final class FocusManager {
    private final View root;

    public FocusManager(View root) {
        this.root = root;
    }

    public static void clearFocus(FocusManager focus) {
        View focused = focus.root.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
