package unnamed;

/**
 * LocalizedTexts under the name AppUiUtils uses.
 */
public final class StringsProvider extends LocalizedTexts {
    private StringsProvider() {
    }
}
