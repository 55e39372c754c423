package unnamed;

/**
 * A Compose wrapper that renders its content as it is (the one AppUiUtils puts around the
 * navigation host).
 */
public final class ResultUtils {
    public static void provide(ComposableAction content, UiComposer composer, int changed) {
        content.render(composer, changed);
    }
}
