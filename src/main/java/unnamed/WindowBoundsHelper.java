/*
 * Reads the current window bounds from the platform WindowManager through getCurrentWindowMetrics.
 * computeCurrentMetrics pairs those bounds with the display density from the context's resources.
 * currentWindowBounds returns the bounds alone for an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsHelper implements MetricsProvider, WindowBoundsProvider {
    /**
     * The two shared instances carry no state, so they behave the same.
     */
    public static final WindowBoundsHelper platformInstance = new WindowBoundsHelper();
    public static final WindowBoundsHelper compatInstance = new WindowBoundsHelper();

    @Override
    public final WindowMetrics computeCurrentMetrics(Context context, MetricsOptions options) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        android.view.WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
        Rect bounds = currentWindowMetrics.getBounds();
        // A null bounds rectangle fails here rather than producing a WindowMetrics without bounds.
        Objects.requireNonNull(bounds);
        return new WindowMetrics(bounds, density);
    }

    @Override
    public final Rect currentWindowBounds(Activity activity) {
        WindowManager windowManager = activity.getSystemService(WindowManager.class);
        android.view.WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
        Rect bounds = currentWindowMetrics.getBounds();
        bounds.getClass();
        return bounds;
    }
}
