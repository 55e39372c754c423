package unnamed;

/**
 * renderToggleItem's restart lambda.
 */
public final class ToggleItemRestartLambda implements Task {
    public final String title;
    public final boolean checked;
    public final Func0 onToggle;
    public final int changed, defaults;

    public ToggleItemRestartLambda(String title, boolean checked, Func0 onToggle, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUiUtils.renderToggleItem(title, checked, onToggle, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
