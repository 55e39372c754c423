package unnamed;

/**
 * Stands in for Coil's holder of one shared factory.
 */
public final class SingleInstance {
    public final Object value;

    public SingleInstance(Object value) {
        this.value = value;
    }
}
