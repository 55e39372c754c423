package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The sign-in button's tap in renderTopicTitle (kind 3): opens the sign-in page in the browser,
 * which sends the reader back with the auth link (MainActivity signs in with its code), and
 * closes the sign-in prompt.
 */
public final class ContextClickLambda implements Function0<Object> {
    public final Context context;
    public final byte kind;

    public ContextClickLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LoginPrompt.visible.setValue(false);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(BuildConfig.API_BASE_URL + "signin")));
        return Unit.INSTANCE;
    }
}
