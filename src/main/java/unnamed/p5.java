package unnamed;

/**
 * renderSection's restart lambda (kind 4): renders the section again with the same arguments.
 */
public final class p5 implements yr0 {
    public final byte kind;
    public final int changed;
    public final jr0 content;
    public final tk1 modifier;

    public p5(byte kind, int changed, jr0 content, tk1 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public Object e(Object composer, Object changed) {
        FeedItemRenderer.renderSection(content, modifier, (qs0) composer, bd1.A(this.changed | 1));
        return o63.a;
    }
}
