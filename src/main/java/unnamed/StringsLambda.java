package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * R8 merged three lambda shapes under this name: the formatters of the LocalizedStrings slots
 * (views, n min/h/d ago, open post) and the word converter to Cyrillic, whose bodies are
 * PostTextMapper's under the same kinds; the account dialogs' title and text (with strings, kinds
 * 0 to 3); and renderTopicTitle's restart lambda (with strings and its changed bits).
 */
public final class StringsLambda implements Function1<Object, Object>, Task {
    public final byte kind;
    public final StringSet strings;
    public final int changed;

    public StringsLambda(byte kind) {
        this(null, kind);
    }

    public StringsLambda(StringSet strings, byte kind) {
        this.kind = kind;
        this.strings = strings;
        this.changed = 0;
    }

    public StringsLambda(StringSet strings, int changed) {
        this.kind = -1;
        this.strings = strings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case -1:
                AppUiUtils.renderTopicTitle(strings, c, ChangedFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 0:
            case 2:
                // the dialog's title: sign out other devices, delete the account
                String title = kind == 0 ? strings.dialogOptionLabel : strings.actionLabel;
                TextComposable.text(title, null, 0L, TextUnits.sp(20), FontWeights.SEMI_BOLD, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0x4004);
                return Unit.INSTANCE;
            default:
                // the dialog's text
                String text = kind == 1 ? strings.logoutOthersText : strings.deleteConfirmText;
                TextComposable.text(text, null, 0L, TextUnits.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0x4004);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object value) {
        return new PostTextMapper(this.kind).invoke(value);
    }
}
