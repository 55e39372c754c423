package unnamed;

/**
 * The sign-out row's tap (kind 4): forgets the reader and the token.
 */
public final class IndexedLambda implements Func0 {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppGlobals.setToken(null);
        AppGlobals.readerState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
