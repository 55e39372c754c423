package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Stands in for Material 3's Text under the name AppUiUtils uses: a TextView with the text's
 * colour, size, weight, family, letter spacing and line height. TextComposables hands on to
 * it. Mask bits default their arguments: 2 colour (the container's content colour), 14
 * maxLines (unlimited).
 */
public final class TextComposable {
    public static void text(String text, Object modifier, long color, long fontSize, FontWeights weight, Object family,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int mask) {
        long resolvedColor = (mask & 4) != 0 || color == ColorValue.UNSPECIFIED ? composer.contentColor : color;
        int lines = (mask & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines;
        composer.leaf(modifier, context -> {
            TextView view = new TextView(context);
            view.setText(text);
            view.setMaxLines(lines);
            if (resolvedColor != ColorValue.UNSPECIFIED) {
                view.setTextColor(ColorValue.argb(resolvedColor));
            }
            if ((fontSize & TextUnits.SP) != 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(fontSize));
            }
            if ((letterSpacing & TextUnits.SP) != 0) {
                // TextView takes letter spacing in em of its text size
                float size = (fontSize & TextUnits.SP) != 0 ? TextUnits.value(fontSize) : 14F;
                view.setLetterSpacing(TextUnits.value(letterSpacing) / size);
            }
            if ((lineHeight & TextUnits.SP) != 0) {
                view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(lineHeight),
                        context.getResources().getDisplayMetrics())));
            }
            Typeface base = family instanceof FontFamily ? ((FontFamily) family).typeface(context) : Typeface.DEFAULT;
            view.setTypeface(Typeface.create(base, weight != null ? weight.weight : 400, false));
            return view;
        });
    }
}
