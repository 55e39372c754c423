package unnamed;

import rs.info4s.app.MainActivity;

/**
 * Kind 12: posted by MainActivity 2.5 s after its start, it ends the splash if the content has
 * not yet.
 */
public final class DelayedRunnable implements Runnable {
    public final MainActivity activity;
    public final byte kind;

    public DelayedRunnable(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.isVestSlugLoaded = true;
    }
}
