package unnamed;

/**
 * Compose runtime's ScopeUpdateScope under the name AppUiUtils uses; this runtime never returns
 * one, as a state change composes the whole tree again.
 */
public final class RecomposeScope {
    public Object updateBlock;
}
