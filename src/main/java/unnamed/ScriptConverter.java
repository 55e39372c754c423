package unnamed;

/**
 * Converts Serbian Latin text to Cyrillic word by word (UiStrings.abbreviateWords).
 */
public final class ScriptConverter implements ur0 {
    public static final ScriptConverter INSTANCE = new ScriptConverter();

    @Override
    public final Object f(Object text) {
        return UiStrings.abbreviateWords((String) text);
    }
}
