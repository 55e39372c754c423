/*
 * Keeps one renderToggleItem call's title, checked state, callback and flag words so the composer
 * can run that call again through invoke, with the composer cast back to UiComposer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * renderToggleItem's restart lambda.
 */
public final class ToggleItemRestartLambda implements Task {
    public final String title;
    public final boolean checked;
    public final Function0 onToggle;
    public final int changed, defaults;

    public ToggleItemRestartLambda(String title, boolean checked, Function0 onToggle, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed flags get bit 0 set and pass through ChangedFlags.updateChangedFlags;
        // defaults goes through as stored.
        AppUiUtils.renderToggleItem(title, checked, onToggle, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
