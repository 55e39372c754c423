package unnamed;

import android.content.Context;

/**
 * The sign-in button's tap in renderTopicTitle (kind 3); starting the sign-in belongs to the
 * account screen and does nothing here yet.
 */
public final class ContextClickLambda implements Func0 {
    public final Context context;
    public final byte kind;

    public ContextClickLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
