package unnamed;

/**
 * Builds the Serbian Cyrillic StringSet on first use; the recipe is ValueFactory kind 0.
 */
public final class DeferredInitializer implements Producer {
    public final byte kind;

    public DeferredInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        return new ValueFactory(this.kind).produce();
    }
}
