package unnamed;

/**
 * Material 3's ButtonDefaults.buttonColors(containerColor) under the name AppUiUtils uses.
 */
public final class ButtonDefaultsHolder {
    public static ButtonColorsSet colors(long container, UiComposer composer) {
        return new ButtonColorsSet(container, ColorValue.WHITE);
    }
}
