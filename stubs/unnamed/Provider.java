package unnamed;

/**
 * Stands in for Coil's lazy provider of a component.
 */
public final class Provider {
    public final Object source;

    public Provider(Object source) {
        this.source = source;
    }
}
