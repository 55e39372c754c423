package unnamed;

/**
 * Compose UI's ComposeUiNode.Companion under the name ScreenLambda uses.
 */
public final class ComposeRuntime {
    public static final ComposeRuntime instance = new ComposeRuntime();
}
