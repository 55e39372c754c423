package unnamed;

/**
 * Stands in for kotlinx.coroutines' ChannelResult: the received value or closed state it holds.
 */
public final class jr {
    public final Object holder;

    public jr(Object holder) {
        this.holder = holder;
    }
}
