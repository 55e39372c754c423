package unnamed;

import android.view.Gravity;

/**
 * Stands in for Compose UI's alignments (Start, Top, CenterVertically, Center …) as the gravity a
 * view gets; VerticalAlign is its name in AppUiUtils.
 */
public final class Alignment implements VerticalAlign {
    static final Alignment START = new Alignment(Gravity.START);
    static final Alignment TOP = new Alignment(Gravity.TOP);
    static final Alignment CENTER_VERTICALLY = new Alignment(Gravity.CENTER_VERTICAL);
    static final Alignment CENTER_HORIZONTALLY = new Alignment(Gravity.CENTER_HORIZONTAL);
    static final Alignment CENTER = new Alignment(Gravity.CENTER);
    final int gravity;

    Alignment(int gravity) {
        this.gravity = gravity;
    }
}
