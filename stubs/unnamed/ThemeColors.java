package unnamed;

/**
 * R8 merged two things under this name: Material 3's colour-scheme lookup (colorFor a token,
 * LOCAL_PALETTE; the tokens are in UiTokens) and the app's colour pair that ScreenLambda reads
 * (color, textColor), which AppColors extends.
 */
public class ThemeColors {
    public static final CompositionKey LOCAL_PALETTE = new CompositionKey(() -> new Palette(ColorValue.color(0xFFFEF7FFL)));
    public final long color;
    public final long textColor;

    public ThemeColors(long color, long textColor) {
        this.color = color;
        this.textColor = textColor;
    }

    public static long colorFor(ColorValue token, UiComposer composer) {
        return token.value;
    }
}
