package unnamed;

import kotlin.Unit;

/**
 * The content of the settings screen's theme section (kind 1): system, light and dark; the
 * choice sets the theme, which the app's colours follow.
 */
public final class StringsItemLambda implements Task {
    public final LocalizedStrings about;
    public final byte kind;

    public StringsItemLambda(LocalizedStrings about, byte kind) {
        this.about = about;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String theme = AppGlobals.getTheme();
        Transform select = value -> {
            AppGlobals.setTheme((String) value);
            return Unit.INSTANCE;
        };
        String[] themes = {"system", "light", "dark"};
        String[] titles = {about.themeSystem, about.themeLight, about.themeDark};
        for (int i = 0; i < themes.length; i++) {
            AppUiUtils.renderOptionRow(titles[i], themes[i].equals(theme), null, new SelectLambda(select, themes[i], (byte) 1), (UiComposer) composer,
                    0, 0);
        }
        return Unit.INSTANCE;
    }
}
