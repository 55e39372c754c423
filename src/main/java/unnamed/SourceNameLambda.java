package unnamed;

import rs.info4s.app.data.Source;
import kotlin.jvm.functions.Function1;

/**
 * FeedItemRenderer's transform of a source to its name when sources are joined (kind 20).
 */
public final class SourceNameLambda implements Function1<Object, Object> {
    public final byte kind;

    public SourceNameLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Source) value).name;
    }
}
