package unnamed;

import android.view.View;

/**
 * Stands in for Compose UI's FocusManager (obfuscated name): a clears the focus under its root view.
 */
public final class do0 {
    private final View root;

    public do0(View root) {
        this.root = root;
    }

    public static void a(do0 focus) {
        View focused = focus.root.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
