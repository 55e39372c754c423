package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The sign-out row's tap (kind 4): forgets the reader and the token.
 */
public final class IndexedLambda implements Function0<Object> {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppGlobals.setToken(null);
        AppGlobals.readerState.setValue(null);
        return Unit.INSTANCE;
    }
}
