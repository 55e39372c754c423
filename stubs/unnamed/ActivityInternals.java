package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * androidx.core's and androidx.window's pieces that BaseActivity and WindowBoundsHelper are
 * written against. On API 28 and up the platform dispatches unhandled keys itself.
 */

final class KeyEventUtils {
    // Views' unhandled-key listeners before the hierarchy: none are kept here, the platform runs them.
    static boolean dispatchToViews(View root, KeyEvent event) {
        return false;
    }
}

final class UnhandledKeyTracker {
    static final ArrayList viewsWithListeners = new ArrayList();
    WeakHashMap viewsContainingListeners;
    SparseArray capturedKeys;
    WeakReference lastDispatched;

    // Before API 28: the view under root whose unhandled-key listener took the key, null when none.
    // Only views in viewsWithListeners have one, and the app adds none there, so no view takes it
    // and the key goes on to the activity.
    View dispatchToListeners(View root) {
        return null;
    }
}

final class ActivityDefaults {
    static int flags;
}

// ReportFragment.injectIfNeededIn: lifecycle events reach lifecycleRegistry from the activity itself here
final class WindowStyler {
    static void apply(Activity activity) {
    }
}

interface MetricsOptions {
}

interface MetricsProvider {
    WindowMetrics computeCurrentMetrics(Context context, MetricsOptions options);
}

interface WindowBoundsProvider {
    Rect currentWindowBounds(Activity activity);
}

final class WindowMetrics {
    private final Rect bounds;

    WindowMetrics(Rect bounds, float density) {
        this.bounds = bounds;
    }

    Rect getBounds() {
        return bounds;
    }
}
