package unnamed;

/**
 * AppGlobals under the name AppUiUtils uses.
 */
public final class LanguagePrefs extends AppGlobals {
    private LanguagePrefs() {
    }

    public static String current() {
        return getLanguage();
    }
}
