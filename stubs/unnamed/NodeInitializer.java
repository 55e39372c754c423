package unnamed;

/**
 * Stands in for Compose UI's LayoutNode under the name AppUiUtils uses: its Constructor (the node
 * factory ComposeView's composer gets), and the parts the beyond-bounds search reads.
 */
public abstract class NodeInitializer {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public NodeChainHolder nodes;

    public abstract NodeInitializer getParentNode();

    public abstract void requestRemeasure();
}
