package unnamed;

import rs.info4s.app.data.Home;
import rs.info4s.app.data.Me;
import kotlin.Unit;

/**
 * Four AppUiUtils lambdas merged under one name: the reply-notification update (kind 24: sends
 * both switches to the server, then loads the reader with them), the settings screen's account
 * section (kind 25: the signed-in reader's profile, else the sign-in prompt), and the restart
 * lambdas of renderLanguageRow (26) and renderAbout (27).
 */
public final class PairLambda implements Task {
    public final Object first, second;
    public final int changed;
    public final byte kind;

    public PairLambda(Me me, Scope scope, byte kind) {
        this(kind, 0, me, scope);
    }

    public PairLambda(StringSet strings, Home home, byte kind) {
        this(kind, 0, strings, home);
    }

    public PairLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 24:
                ApiCall.launchThenReload((Scope) second, continuation -> ApiClient.INSTANCE.updateReplyNotifications((Boolean) a, (Boolean) b,
                        continuation));
                return Unit.INSTANCE;
            case 25: {
                Me me = (Me) AppGlobals.readerState.getValue();
                if (me != null) {
                    AppUiUtils.renderProfile(me, (Home) second, (StringSet) first, (UiComposer) a, 0);
                } else {
                    AppUiUtils.renderTopicTitle((StringSet) first, (UiComposer) a, 0);
                }
                return Unit.INSTANCE;
            }
            case 26:
                AppUiUtils.renderLanguageRow((String) first, (Transform) second, (UiComposer) a, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 27:
                AppUiUtils.renderAbout((Insets) first, (Home) second, (UiComposer) a, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
