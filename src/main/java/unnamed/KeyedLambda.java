package unnamed;

import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * renderAbout's handlers: kind 2 opens a link in the browser; kind 1 takes the answer of the
 * notification permission's request, which needs nothing more (the switches keep what was set).
 */
public final class KeyedLambda implements Transform {
    public final byte kind;

    public KeyedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 2) {
            AppGlobals.appContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) value)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
