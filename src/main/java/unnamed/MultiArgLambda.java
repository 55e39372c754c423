/*
 * Serves as a Compose content block through invoke(composer, changed) and as a tap handler through
 * invoke(). Kind 3 repeats renderScaffoldContent; kind 0 draws the confirm label, clickable with
 * this object as its handler, so a tap comes back to invoke() and sends the sign-out request.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Two AppUiUtils lambdas merged under one name: renderScaffoldContent's restart lambda (kind 3)
 * and the confirm button of the "sign out other devices" dialog (kind 0), which closes the dialog,
 * asks the server and toasts the answer, or the error text where the call fails.
 */
public final class MultiArgLambda implements Task, Function0<Object> {
    /**
     * Their meaning depends on the constructor: receiver, modifier, navigator and graph for kind
     * 3; scope, toast, strings and dialog state for kind 0.
     */
    public final Object first, second, third, fourth;
    public final int changed;
    public final byte kind;

    public MultiArgLambda(HostReceiver receiver, UiModifier modifier, Navigator navigator, RouteGraph graph, int changed, byte kind) {
        this.first = receiver;
        this.second = modifier;
        this.third = navigator;
        this.fourth = graph;
        this.changed = changed;
        this.kind = kind;
    }

    public MultiArgLambda(Scope scope, Transform toast, StringSet strings, MutableValue dialogState) {
        this.first = scope;
        this.second = toast;
        this.third = strings;
        this.fourth = dialogState;
        this.changed = 0;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 3:
                AppUiUtils.renderScaffoldContent((HostReceiver) first, (UiModifier) second, (Navigator) third, (RouteGraph) fourth, c,
                        ChangedFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default: {
                AppColors colors = (AppColors) c.consume(AppLocals.COLORS);
                // The label shows settingsLabel in the primary colour, padded 12 by 8 around the
                // click area.
                TextComposable.text(((StringSet) third).settingsLabel, ModifierExt.paddingSymmetric(ModifierActions.clickable(null, true, null,
                        this, 0), 12F, 8F), colors.primary, TextUnits.sp(15), FontWeights.MEDIUM, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0x4000);
                return Unit.INSTANCE;
            }
        }
    }

    // the confirm tap
    @Override
    public Object invoke() {
        ((StateBox) fourth).setValue(false);
        Transform toast = (Transform) second;
        StringSet strings = (StringSet) third;
        // The dialog is already closed when this request starts, so its answer arrives only as a
        // toast.
        ApiCall.launch((Scope) first, ApiClient.INSTANCE::logoutOtherSessions, value -> {
            rs.info4s.app.data.ActionResult result = (rs.info4s.app.data.ActionResult) value;
            // A reply that is not ok and has no error text shows no toast; ok shows
            // logoutOthersDone, otherwise the server's error. Only a failed call shows toastText.
            if (result.ok || result.error != null) {
                toast.invoke(result.ok ? strings.logoutOthersDone : result.error);
            }
            return Unit.INSTANCE;
        }, error -> toast.invoke(strings.toastText));
        return Unit.INSTANCE;
    }
}
