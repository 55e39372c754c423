package unnamed;

/**
 * Stands in for androidx.activity's SystemBarStyle: the scrims for light and dark mode, and
 * what tells dark mode from the resources.
 */
public final class SystemBarStyle {
    final int lightScrim;
    final int darkScrim;
    final int nightMode;
    final ur0 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, ur0 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(android.content.res.Resources resources) {
        return (Boolean) detectDarkMode.f(resources) ? darkScrim : lightScrim;
    }
}
