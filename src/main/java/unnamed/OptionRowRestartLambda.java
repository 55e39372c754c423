/*
 * Captures the arguments of one AppUiUtils.renderOptionRow call, so that invoke can repeat it on a
 * new composer with the same title, selection, leading content and click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * renderOptionRow's restart lambda.
 */
public final class OptionRowRestartLambda implements Task {
    public final String title;
    public final boolean selected;
    public final ComposableAction leading;
    public final Function0 onClick;
    public final int changed, defaults;

    public OptionRowRestartLambda(String title, boolean selected, ComposableAction leading, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.selected = selected;
        this.leading = leading;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the captured this.changed rather than the second argument. Its low bit is forced on
        // (6 becomes 7) before updateChangedFlags, while defaults is passed through unchanged.
        AppUiUtils.renderOptionRow(title, selected, leading, onClick, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
