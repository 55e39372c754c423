/*
 * Acts as both the cancel text's content and its click handler. The two-argument invoke draws the
 * label and hands this object to clickable, so a tap runs the no-argument invoke, which clears the
 * dialog flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The dismiss button of renderProfile's dialogs (kinds 1 and 0): "cancel", which closes the dialog.
 */
public final class StateStringsLambda implements Task, Function0<Object> {
    public final MutableValue state;
    public final StringSet strings;
    public final byte kind;

    public StateStringsLambda(MutableValue state, StringSet strings, byte kind) {
        this.state = state;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        AppColors colors = (AppColors) c.consume(AppLocals.COLORS);
        // Passing this as the click action links the drawn label to the no-argument invoke below.
        TextComposable.text(strings.cancel, ModifierExt.paddingSymmetric(ModifierActions.clickable(null, true, null, this, 0), 12F, 8F),
                colors.onSurfaceVariant, TextUnits.sp(15), FontWeights.MEDIUM, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0x4000);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        ((StateBox) state).setValue(false);
        return Unit.INSTANCE;
    }
}
