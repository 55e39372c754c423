package unnamed;

import kotlin.Unit;

/**
 * Capture-free composable lambdas: AppUiUtils.lambdaInstance (kind 1, which belongs to a screen
 * not in the tree and renders nothing) and the settings screen's language section (kind 2): the
 * Serbian row with its two scripts, then English and Russian. A choice sets the language, which
 * every string and the server's answers follow.
 */
public final class ByteFlag implements Task {
    public final byte kind;

    public ByteFlag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            UiComposer c = (UiComposer) composer;
            String language = AppGlobals.getLanguage();
            Transform select = value -> {
                AppGlobals.setLanguage((String) value);
                return Unit.INSTANCE;
            };
            AppUiUtils.renderLanguageRow(language, select, c, 0);
            AppUiUtils.renderOptionRow("English", "en".equals(language), flag("gb"), new LanguageSelector(select, (byte) 0), c, 0, 0);
            AppUiUtils.renderOptionRow("\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "ru".equals(language), flag("ru"),
                    new LanguageSelector(select, (byte) 1), c, 0, 0);
        }
        return Unit.INSTANCE;
    }

    private static ComposableAction flag(String country) {
        return new ComposableAction(0, true, (Task) (c, changed) -> {
            AppUiUtils.countryFlag(country, (UiComposer) c, 6);
            return Unit.INSTANCE;
        });
    }
}
