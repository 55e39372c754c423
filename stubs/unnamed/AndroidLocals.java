package unnamed;

/**
 * Compose UI's LocalContext under the name AppUiUtils uses; ComposeView provides it.
 */
public final class AndroidLocals {
    public static final CompositionKey CONTEXT = new CompositionKey(() -> null);
}
