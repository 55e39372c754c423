package unnamed;

/**
 * The confirm button of the "delete my account" dialog (kind 2), in the link colour. The server
 * has no call for deleting an account here, so a tap only closes the dialog.
 */
public final class DialogContentLambda implements Task, Func0 {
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
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        ((StateBox) state).setValue(false);
        return UnitValue.INSTANCE;
    }
}
