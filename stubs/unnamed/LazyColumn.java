package unnamed;

/**
 * Compose foundation's lazy list: a scrolling column of what its content emits.
 */
public final class LazyColumn {
    public static void render(m60 state, UiModifier modifier, Object contentPadding, Object arrangement, int flags, Object alignment, Object fling,
            boolean reverse, Object overscroll, Object beyondBounds, Object userScroll, ComposableAction content, UiComposer composer, int changed) {
        composer.begin(MiscHelpers.verticalScroll(modifier, ScrollState.remember(composer), true), new ColumnPolicy(0F, android.view.Gravity.START), null);
        content.e(composer, 0);
        composer.end();
    }
}
