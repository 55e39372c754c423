/*
 * Stores one renderLabel call, with its text, two colours, dot flag and masks, so it can be
 * repeated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * renderLabel's restart lambda: renders the label again with the same arguments.
 */
public final class LabelRestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    /**
     * Colours are kept as the long values renderLabel takes.
     */
    public final long backgroundColor, contentColor;
    public final boolean showDot;
    public final int changed, defaults;

    public LabelRestartLambda(String text, long backgroundColor, long contentColor, boolean showDot, int changed, int defaults) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.showDot = showDot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed gets bit 0 set and passes through updateChangedFlags; defaults is handed back as
        // it was, and the composer's own changed value is ignored.
        FeedItemRenderer.renderLabel(text, backgroundColor, contentColor, showDot, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
