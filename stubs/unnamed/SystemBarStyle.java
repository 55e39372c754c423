package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.activity's SystemBarStyle: the scrims for light and dark mode, and
 * what tells dark mode from the resources.
 */
public final class SystemBarStyle {
    final int lightScrim;
    final int darkScrim;
    final int nightMode;
    final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(android.content.res.Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources) ? darkScrim : lightScrim;
    }
}
