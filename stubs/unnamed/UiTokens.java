package unnamed;

/**
 * Material 3's Switch colour tokens (baseline scheme) and Compose UI's materialize(modifier),
 * under the names AppUiUtils uses.
 */
public final class UiTokens {
    private static final ColorValue ON_PRIMARY = new ColorValue(ColorValue.color(0xFFFFFFFFL));
    private static final ColorValue PRIMARY = new ColorValue(ColorValue.color(0xFF6750A4L));
    private static final ColorValue ON_PRIMARY_CONTAINER = new ColorValue(ColorValue.color(0xFF21005DL));
    private static final ColorValue OUTLINE = new ColorValue(ColorValue.color(0xFF79747EL));
    private static final ColorValue CONTAINER_HIGHEST = new ColorValue(ColorValue.color(0xFFE6E0E9L));
    private static final ColorValue SURFACE = new ColorValue(ColorValue.color(0xFFFEF7FFL));
    private static final ColorValue ON_SURFACE = new ColorValue(ColorValue.color(0xFF1D1B20L));
    public static final ColorValue checkedThumb = ON_PRIMARY;
    public static final ColorValue checkedTrack = PRIMARY;
    public static final ColorValue checkedBorder = PRIMARY;
    public static final ColorValue checkedIcon = ON_PRIMARY_CONTAINER;
    public static final ColorValue uncheckedThumb = OUTLINE;
    public static final ColorValue disabledCheckedThumb = SURFACE;
    public static final ColorValue disabledCheckedTrack = ON_SURFACE;
    public static final ColorValue disabledCheckedIcon = ON_SURFACE;
    public static final ColorValue disabledUncheckedThumb = ON_SURFACE;
    public static final ColorValue disabledUncheckedTrack = CONTAINER_HIGHEST;
    public static final ColorValue disabledUncheckedBorder = ON_SURFACE;
    public static final ColorValue disabledUncheckedIcon = CONTAINER_HIGHEST;
    public static final float disabledCheckedThumbAlpha = 1f;
    public static final float disabledAlpha = 0.12f;
    public static final float disabledCheckedIconAlpha = 0.38f;
    public static final float disabledUncheckedThumbAlpha = 0.38f;
    public static final float disabledUncheckedIconAlpha = 0.38f;

    /**
     * Gives back the modifier as passed; Compose UI's materialize expands composed modifiers and
     * this does not.
     */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
