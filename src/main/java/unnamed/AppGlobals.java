package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's settings and its context, kept in SharedPreferences "4s_prefs". Other files call the
 * same object AppSettings and LanguagePrefs. The language, theme and switches are also held as
 * observable states, so the UI follows a change.
 */
public class AppGlobals {
    public static Context appContext;
    public static final MutableState<Object> languageState = StateFactory.stateOf("sr");
    public static final MutableState<Object> themeState = StateFactory.stateOf("system");
    public static final MutableState<Object> breakingState = StateFactory.stateOf(true);
    public static final MutableState<Object> morningState = StateFactory.stateOf(false);
    // The signed-in reader (Me) once loaded, or null; not kept across starts.
    public static final MutableState<Object> readerState = StateFactory.stateOf(null);

    public static void init(Context context) {
        appContext = context;
        SharedPreferences prefs = prefs();
        languageState.setValue(prefs.getString("language", "sr"));
        themeState.setValue(prefs.getString("theme", "system"));
        breakingState.setValue(prefs.getBoolean("breaking", true));
        morningState.setValue(prefs.getBoolean("morning", false));
        readerState.setValue(null);
    }

    // appContext must be set by init first, as for a lateinit property.
    static SharedPreferences prefs() {
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
        }
        return appContext.getSharedPreferences("4s_prefs", 0);
    }

    /**
     * "sr" (Latin), "cir" (Serbian Cyrillic), "en" or "ru".
     */
    public static String getLanguage() {
        return (String) languageState.getValue();
    }

    public static String languageCode() {
        return getLanguage();
    }

    public static void setLanguage(String language) {
        languageState.setValue(language);
        prefs().edit().putString("language", language).apply();
    }

    /**
     * "system", "light" or "dark".
     */
    public static String getTheme() {
        return (String) themeState.getValue();
    }

    public static void setTheme(String theme) {
        themeState.setValue(theme);
        prefs().edit().putString("theme", theme).apply();
    }

    public static boolean isBreakingEnabled() {
        return (Boolean) breakingState.getValue();
    }

    // Sets the breaking switch.
    public static void applyFlag(Boolean enabled) {
        breakingState.setValue(enabled);
        prefs().edit().putBoolean("breaking", enabled).apply();
    }

    // The morning switch is set by PostTextMapper kind 3, which also saves it.
    public static boolean isMorningEnabled() {
        return (Boolean) morningState.getValue();
    }

    /**
     * The id of the last breaking article shown.
     */
    public static int getBadgeCount() {
        return prefs().getInt("badge", 0);
    }

    public static void setBadgeCount(int id) {
        prefs().edit().putInt("badge", id).apply();
    }

    /**
     * The day of the last morning briefing shown, as yyyy-MM-dd, or null.
     */
    public static String getLastMorningDate() {
        return prefs().getString("lastMorning", null);
    }

    public static void setLastMorningDate(String date) {
        prefs().edit().putString("lastMorning", date).apply();
    }

    /**
     * The signed-in reader's token, or null.
     */
    public static String getToken() {
        return prefs().getString("token", null);
    }

    public static void setToken(String token) {
        prefs().edit().putString("token", token).apply();
    }

    /**
     * The push token the messaging service last gave, or null.
     */
    public static String getPushToken() {
        return prefs().getString("pushToken", null);
    }

    public static void setPushToken(String token) {
        prefs().edit().putString("pushToken", token).apply();
    }
}
