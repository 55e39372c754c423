package unnamed;

/**
 * Stands in for Compose UI's Modifier.Node chain, for the node internals in the tree
 * (AlignmentBox, PointerInputDelegate, the beyond-bounds search) that this runtime does not run.
 */
public abstract class NodeChain {
    public boolean attached;
    public boolean sizeToMin;
    public int kindSet, aggregateKindSet;
    public NodeChain parent, child;
}
