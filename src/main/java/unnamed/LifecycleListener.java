package unnamed;

import rs.info4s.app.MainActivity;

/**
 * Kind 3: the splash's keep-on-screen condition; the splash stays until the content or
 * DelayedRunnable says ready.
 */
public final class LifecycleListener implements SplashHandler.KeepOnScreenCondition {
    public final MainActivity activity;
    public final byte kind;

    public LifecycleListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return !this.activity.isVestSlugLoaded;
    }
}
