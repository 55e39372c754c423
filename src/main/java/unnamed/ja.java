package unnamed;

import rs.info4s.app.data.Source;

/**
 * FeedItemRenderer's transform of a source to its name when sources are joined (kind 20).
 */
public final class ja implements ur0 {
    public final byte kind;

    public ja(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        return ((Source) value).name;
    }
}
