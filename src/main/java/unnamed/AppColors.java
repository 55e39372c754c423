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
        super(s31.d(brand), s31.d(textTertiary));
        this.isDark = isDark;
        this.monochrome = false;
        this.cardBackground = s31.d(card);
        this.border = s31.d(border);
        this.primary = s31.d(brand);
        this.primaryFallback = s31.d(text);
        this.accent = s31.d(brand);
        this.highlight = s31.d(highlight);
        this.link = s31.d(link);
        this.chipBackground = s31.d(chip);
        this.onSurface = this.textPrimary = s31.d(text);
        this.onSurfaceVariant = this.textSecondary = s31.d(textSecondary);
        this.subtle = this.textTertiary = s31.d(textTertiary);
        this.surfaceVariant = s31.d(surfaceVariant);
    }

    // The set the theme setting picks; "system" follows the night mode of the app's context.
    static AppColors current() {
        String theme = AppGlobals.getTheme();
        boolean night = AppGlobals.appContext != null && (AppGlobals.appContext.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return "dark".equals(theme) || "system".equals(theme) && night ? DARK : LIGHT;
    }
}
