package unnamed;

/**
 * The app's composition locals: its colours and its interface strings. With none provided they
 * follow the theme and language settings.
 */
public final class AppLocals {
    public static final CompositionKey COLORS = new CompositionKey(AppColors::current);
    public static final CompositionKey STRINGS = new CompositionKey(() -> UiStrings.stringsFor(AppGlobals.getLanguage()));
}
