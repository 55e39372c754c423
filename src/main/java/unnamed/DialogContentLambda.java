package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The confirm button of the "delete my account" dialog (kind 2), in the link colour: closes the
 * dialog and asks the server to delete the account; once it is deleted the reader is signed out
 * and the toast says so, else the toast gives the error.
 */
public final class DialogContentLambda implements Task, Function0<Object> {
    public final Scope scope;
    public final Transform toast;
    public final StringSet strings;
    public final MutableValue state;
    public final AppColors colors;
    public final byte kind;

    public DialogContentLambda(Scope scope, Transform toast, StringSet strings, MutableValue state, AppColors colors, byte kind) {
        this.scope = scope;
        this.toast = toast;
        this.strings = strings;
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.text(strings.actionLabel, ModifierExt.paddingSymmetric(ModifierActions.clickable(null, true, null, this, 0), 12F, 8F),
                colors.link, TextUnits.sp(15), FontWeights.MEDIUM, null, 0L, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 0x4000);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        ((StateBox) state).setValue(false);
        ApiCall.launch(scope, ApiClient.INSTANCE::deleteAccount, value -> {
            rs.info4s.app.data.ActionResult result = (rs.info4s.app.data.ActionResult) value;
            if (result.ok) {
                AppGlobals.setToken(null);
                AppGlobals.readerState.setValue(null);
            }
            toast.invoke(result.ok ? strings.accountDeleted : result.error != null ? result.error : strings.toastText);
            return Unit.INSTANCE;
        }, error -> toast.invoke(strings.toastText));
        return Unit.INSTANCE;
    }
}
