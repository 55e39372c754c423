package unnamed;

/**
 * Compose statics that R8 merged under one name.
 */
public final class Screens {
    public static final LocalKey localKey = new LocalKey();

    // a composable Dispatcher's restart lambda calls; not reached by the app
    public static void render(Producer producer, Modifier modifier, LayoutSpec layout, ComposableAction action, ComposeState state, int changed) {
        throw new UnsupportedOperationException();
    }
}
