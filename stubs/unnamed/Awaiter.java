package unnamed;

import android.view.View;

/**
 * Stands in for androidx.lifecycle's findViewTreeLifecycleOwner.
 */
public final class Awaiter {
    public static Object findLifecycleOwner(View view) {
        return ViewTreeOwners.find(view, 2131296378);
    }
}
