package unnamed;

/**
 * The app's remote image (FeedItemRenderer.renderImage) under the name AppUiUtils uses.
 */
public final class RemoteImages {
    public static void image(String url, UiModifier modifier, String description, UiComposer composer, int changed, int mask) {
        FeedItemRenderer.renderImage(url, (tk1) modifier, description, (qs0) composer, changed, mask);
    }
}
