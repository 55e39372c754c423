package unnamed;

/**
 * Compose UI's LayoutNode.Constructor under the name AppUiUtils uses.
 */
public final class NodeConstructor extends nj0 {
    NodeConstructor() {
        super((byte) 0);
    }
}
