package unnamed;

import android.app.Activity;

/**
 * Stands in for androidx.core's SplashScreen on API 31 and above, which keeps the platform's
 * splash the same way.
 */
public final class SplashHandlerApi31 extends SplashHandler {
    public SplashHandlerApi31(Activity activity) {
        super(activity);
    }
}
