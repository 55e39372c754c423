package unnamed;

/**
 * The content of the settings screen's theme section (kind 1); it belongs to that screen and
 * renders nothing here yet.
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
        return UnitValue.INSTANCE;
    }
}
