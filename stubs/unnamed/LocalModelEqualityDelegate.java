package unnamed;

/**
 * Coil's LocalAsyncImageModelEqualityDelegate.
 */
public final class LocalModelEqualityDelegate {
    public static final CompositionKey KEY = new CompositionKey(() -> EqualityDelegate.DEFAULT);
}
