/*
 * Stores one renderImage call's url, modifier, description and bit masks so the call can be
 * repeated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * renderImage's restart lambda: renders the image again with the same arguments.
 */
public final class ImageRestartLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final UiModifier modifier;
    public final String description;
    public final int changed, defaults;

    public ImageRestartLambda(String url, UiModifier modifier, String description, int changed, int defaults) {
        this.url = url;
        this.modifier = modifier;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // defaults goes back unchanged so the same parameters keep their default values; only the
        // changed mask gets bit 0 set and goes through updateChangedFlags.
        FeedItemRenderer.renderImage(url, modifier, description, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
