/*
 * Holds the arguments of one renderSwitchRow call so the composer can repeat it; invoke casts the
 * composer back and calls renderSwitchRow again with the stored values.
 */
package unnamed;

import kotlin.Unit;

/**
 * renderSwitchRow's restart lambda.
 */
public final class SwitchRowRestartLambda implements Task {
    public final String title;
    public final boolean checked;
    public final Transform onToggle;
    public final int changed;

    public SwitchRowRestartLambda(String title, boolean checked, Transform onToggle, int changed) {
        this.title = title;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before ChangedFlags.updateChangedFlags derives the
        // flags for the repeated call.
        AppUiUtils.renderSwitchRow(title, checked, onToggle, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
