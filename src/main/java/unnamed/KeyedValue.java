/*
 * Immutable Holder that pairs an arbitrary key with a Payload.
 */
package unnamed;

public final class KeyedValue implements Holder {
    public final Object key;
    public final Payload value;

    public KeyedValue(Object key, Payload value) {
        this.key = key;
        this.value = value;
    }
}
