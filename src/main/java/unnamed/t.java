package unnamed;

import rs.info4s.app.data.Flags;

/**
 * renderFlags' restart lambda (kind 8): renders the flags again.
 */
public final class t implements yr0 {
    public final byte kind;
    public final int changed;
    public final Flags flags;

    public t(byte kind, int changed, Flags flags) {
        this.kind = kind;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object e(Object composer, Object changed) {
        FeedItemRenderer.renderFlags(flags, (qs0) composer, bd1.A(this.changed | 1));
        return o63.a;
    }
}
