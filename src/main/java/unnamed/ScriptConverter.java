package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converts Serbian Latin text to Cyrillic word by word (UiStrings.abbreviateWords).
 */
public final class ScriptConverter implements Function1<Object, Object> {
    public static final ScriptConverter INSTANCE = new ScriptConverter();

    @Override
    public final Object invoke(Object text) {
        return UiStrings.abbreviateWords((String) text);
    }
}
