package unnamed;

/**
 * Stands in for a library interface (unidentified) that ChannelBase implements.
 */
public interface n70 {
}
