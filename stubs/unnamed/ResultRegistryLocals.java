package unnamed;

/**
 * Activity Compose's LocalActivityResultRegistryOwner; with none provided, its readers look for
 * the owner in the context.
 */
public final class ResultRegistryLocals {
    public static final CompositionKey OWNER = new CompositionKey(() -> null);
}
