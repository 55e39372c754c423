package unnamed;

/**
 * The formatters of the LocalizedStrings slots (views, n min/h/d ago, open post) and the word
 * converter to Cyrillic; their bodies are PostTextMapper's under the same kinds.
 */
public final class StringsLambda implements ur0 {
    public final byte kind;

    public StringsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        return new PostTextMapper(this.kind).f(value);
    }
}
