package unnamed;

/**
 * A Compose runtime state policy AppUiUtils builds its defaultState with.
 */
public final class EmptyState {
}
