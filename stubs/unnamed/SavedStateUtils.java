package unnamed;

import android.view.View;

/**
 * Stands in for androidx.savedstate's findViewTreeSavedStateRegistryOwner.
 */
public final class SavedStateUtils {
    public static Object findSavedStateRegistryOwner(View view) {
        return ViewTreeOwners.find(view, 2131296381);
    }
}
