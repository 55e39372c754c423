/*
 * Opens the held link with an ACTION_VIEW intent started from the held context, so whichever app
 * handles that URI shows it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Opens a link in the browser (kind 8: the reader's CMS link).
 */
public final class ContextStringLambda implements Function0<Object> {
    public final Context context;
    public final String link;
    public final byte kind;

    public ContextStringLambda(Context context, String link, byte kind) {
        this.context = context;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The link is parsed on each tap, not when the object is built; startActivity throws if no
        // activity can handle the intent.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        return Unit.INSTANCE;
    }
}
