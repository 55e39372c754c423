package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stands in for Compose UI's FontFamily: a font resource, whose typeface text in this family
 * gets.
 */
public final class FontFamily {
    private final int fontRes;
    private Typeface typeface;

    public FontFamily(int fontRes) {
        this.fontRes = fontRes;
    }

    Typeface typeface(Context context) {
        if (typeface == null) {
            typeface = context.getResources().getFont(fontRes);
        }
        return typeface;
    }
}
