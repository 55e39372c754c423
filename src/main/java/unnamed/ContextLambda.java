/*
 * Shows the text passed to apply as a short Android toast in the held context.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

/**
 * renderProfile's toast (kind 3): shows a text briefly.
 */
public final class ContextLambda implements Transform {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object text) {
        // apply expects a String; any other argument fails the cast before a toast appears.
        Toast.makeText(context, (String) text, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
