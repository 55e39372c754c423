package unnamed;

/**
 * Capture-free composable lambdas: AppUiUtils.lambdaInstance (kind 1) and the settings screen's
 * links content (kind 2); both belong to screens not in the tree and render nothing here yet.
 */
public final class ByteFlag implements Task {
    public final byte kind;

    public ByteFlag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
