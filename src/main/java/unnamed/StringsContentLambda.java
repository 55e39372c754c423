/*
 * Draws the sign-in button's label from the account strings at 15 sp and medium weight, on the
 * composer passed as the first argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * The sign-in button's label in renderTopicTitle (kind 1).
 */
public final class StringsContentLambda implements Task {
    public final StringSet strings;
    public final byte kind;

    public StringsContentLambda(StringSet strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not read; the same flag words 0, 0 and 0x4004 are passed on
        // every call.
        TextComposable.text(strings.signInButton, null, 0L, TextUnits.sp(15), FontWeights.MEDIUM, null, 0L, 0L, 0, false, 0, 0, null,
                (UiComposer) composer, 0, 0, 0x4004);
        return Unit.INSTANCE;
    }
}
