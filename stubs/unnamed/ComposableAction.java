package unnamed;

/**
 * Compose runtime's ComposableLambda under the name AppUiUtils and MainActivity use.
 */
public final class ComposableAction extends iw {
    public ComposableAction(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public void render(Composer composer, int changed) {
        e(composer, changed);
    }

    // the five-argument form Dispatcher's restart lambda calls (not reached by the app)
    public void invoke(ComposableHolder holder, ComposableSpec spec, Producer producer, ComposeState state, int changed) {
        throw new UnsupportedOperationException();
    }
}
