package unnamed;

import android.app.Activity;
import android.view.Window;

/**
 * Stands in for androidx.activity's enableEdgeToEdge: the content is laid out behind the system
 * bars, which take their style's scrim.
 */
public final class EdgeToEdge {
    public static void enable(Activity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(activity.getResources()));
        window.setNavigationBarColor(navigationBarStyle.scrim(activity.getResources()));
    }
}
