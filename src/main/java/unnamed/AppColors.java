package unnamed;

import android.content.res.Configuration;

/**
 * The app's colour set, light and dark, as Compose colours. AppUiUtils and FeedItemRenderer name
 * the same colours two ways (onSurface is textPrimary, onSurfaceVariant textSecondary, subtle
 * textTertiary); as ThemeColors it is the spinner colour (primary) and the quiet text colour.
 */
public final class AppColors extends ThemeColors {
    public static final AppColors LIGHT = new AppColors(false, 0xFFFFFFFFL, 0xFFE2E2E2L, 0xFFC8102EL, 0xFFD32F2FL, 0xFF1565C0L,
            0xFF1A1A1AL, 0xFF4D4D4DL, 0xFF808080L, 0xFFEDEDEDL, 0xFFEFEFEFL);
    public static final AppColors DARK = new AppColors(true, 0xFF1E1E1EL, 0xFF353535L, 0xFFEF5350L, 0xFFFF6B6BL, 0xFF64B5F6L,
            0xFFF2F2F2L, 0xFFC4C4C4L, 0xFF8C8C8CL, 0xFF2B2B2BL, 0xFF2C2C2CL);
    public final boolean isDark;
    public final boolean monochrome;
    public final long cardBackground, border, primary, primaryFallback, accent, highlight, link, chipBackground;
    public final long onSurface, textPrimary, onSurfaceVariant, textSecondary, subtle, textTertiary, surfaceVariant;

    private AppColors(boolean isDark, long card, long border, long brand, long highlight, long link, long text, long textSecondary,
            long textTertiary, long surfaceVariant, long chip) {
        super(ColorValue.color(brand), ColorValue.color(textTertiary));
        this.isDark = isDark;
        this.monochrome = false;
        this.cardBackground = ColorValue.color(card);
        this.border = ColorValue.color(border);
        this.primary = ColorValue.color(brand);
        this.primaryFallback = ColorValue.color(text);
        this.accent = ColorValue.color(brand);
        this.highlight = ColorValue.color(highlight);
        this.link = ColorValue.color(link);
        this.chipBackground = ColorValue.color(chip);
        this.onSurface = this.textPrimary = ColorValue.color(text);
        this.onSurfaceVariant = this.textSecondary = ColorValue.color(textSecondary);
        this.subtle = this.textTertiary = ColorValue.color(textTertiary);
        this.surfaceVariant = ColorValue.color(surfaceVariant);
    }

    // The set the theme setting picks; "system" follows the night mode of the app's context.
    static AppColors current() {
        String theme = AppGlobals.getTheme();
        boolean night = AppGlobals.appContext != null && (AppGlobals.appContext.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return "dark".equals(theme) || "system".equals(theme) && night ? DARK : LIGHT;
    }
}
