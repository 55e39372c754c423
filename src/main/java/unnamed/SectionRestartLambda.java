/*
 * Holds the content and modifier of one FeedItemRenderer.renderSection call and repeats that call
 * on whatever composer invoke receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * renderSection's restart lambda (kind 4): renders the section again with the same arguments.
 */
public final class SectionRestartLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Function0 content;
    public final UiModifier modifier;

    public SectionRestartLambda(byte kind, int changed, Function0 content, UiModifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument shadows the field, so this.changed is used. Its low bit is forced on
        // before updateChangedFlags, so 4 becomes 5.
        FeedItemRenderer.renderSection(content, modifier, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
