package unnamed;

import rs.info4s.app.R;

/**
 * The app's composition locals under the names FeedItemRenderer uses, and the headline font.
 */
public final class LocalAppColors {
    public static final CompositionKey colors = AppLocals.COLORS;
    public static final CompositionKey strings = AppLocals.STRINGS;
    private static final FontFamily HEADLINE = new FontFamily(R.font.headline);

    public static FontFamily headlineFontFamily() {
        return HEADLINE;
    }
}
