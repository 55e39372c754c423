/*
 * Keeps the Flags and changed bits of one renderFlags call so that call can be repeated.
 */
package unnamed;

import rs.info4s.app.data.Flags;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * renderFlags' restart lambda (kind 8): renders the flags again.
 */
public final class FlagsRestartLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Flags flags;

    public FlagsRestartLambda(byte kind, int changed, Flags flags) {
        this.kind = kind;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Repeats renderFlags with the same Flags; the incoming changed argument is unused, and
        // bit 0 is set on the stored one before updateChangedFlags.
        FeedItemRenderer.renderFlags(flags, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
