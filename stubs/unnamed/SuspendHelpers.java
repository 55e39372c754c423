package unnamed;

/**
 * Library statics R8 merged under one name; getLocal is Compose UI's currentValueOf(local) from a
 * modifier node, which this runtime does not run.
 */
public final class SuspendHelpers {
    public static Object getLocal(NodeChain node, Object local) {
        throw new UnsupportedOperationException();
    }
}
