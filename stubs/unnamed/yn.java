package unnamed;

/**
 * Stands in for kotlinx.coroutines' BufferedChannel: F is its suspending receive.
 */
public interface yn {
    Object F(Object segment, int index, long position, w00 continuation);
}
