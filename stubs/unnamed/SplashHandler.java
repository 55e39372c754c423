package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stands in for androidx.core's SplashScreen: while the condition says keep, the content is not
 * drawn.
 */
public class SplashHandler {
    /**
     * Stands in for SplashScreen.KeepOnScreenCondition.
     */
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    final Activity activity;

    public SplashHandler(Activity activity) {
        this.activity = activity;
    }

    /**
     * Empty in this stub, unlike the library's install, which switches the activity to its
     * post-splash theme.
     */
    public void install() {
    }

    public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
