package unnamed;

import rs.info4s.app.data.Me;

/**
 * The reply switches' handlers: kind 0 sets the e-mail switch, 1 the push switch, and update
 * gets both values.
 */
public final class ToggleHandlerLambda implements Transform {
    public final Task update;
    public final Me me;
    public final byte kind;

    public ToggleHandlerLambda(Task update, Me me, byte kind) {
        this.update = update;
        this.me = me;
        this.kind = kind;
    }

    @Override
    public Object apply(Object checked) {
        return kind == 0 ? update.invoke(checked, me.replyPush) : update.invoke(me.replyEmail, checked);
    }
}
