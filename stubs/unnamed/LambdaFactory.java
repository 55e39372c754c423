package unnamed;

/**
 * Compose runtime's composableLambda(key, block) under the name AppUiUtils uses.
 */
public final class LambdaFactory {
    public static ComposableAction composableLambda(int key, Object block, UiComposer composer) {
        return new ComposableAction(key, true, block);
    }
}
