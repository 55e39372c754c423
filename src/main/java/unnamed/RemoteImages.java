package unnamed;

/**
 * The app's remote image (FeedItemRenderer.renderImage) under the name AppUiUtils uses.
 */
public final class RemoteImages {
    public static void image(String url, UiModifier modifier, String description, UiComposer composer, int changed, int mask) {
        FeedItemRenderer.renderImage(url, (UiModifier) modifier, description, (UiComposer) composer, changed, mask);
    }
}
