package unnamed;

/**
 * A Compose runtime state holder (AppUiUtils' defaultState) and the composer type Dispatcher casts
 * to; neither is reached by this runtime.
 */
public final class ComposeState {
    public ComposeState(Object value, EmptyState policy) {
    }
}
