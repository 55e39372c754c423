/*
 * Draws the retry button's label from the localized strings at 15 sp and semi-bold, on the
 * composer passed as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The retry button's label in renderSection (kind 3).
 */
public final class RetryLabelLambda implements Function2<Object, Object, Object> {
    public final LocalizedStrings strings;
    public final byte kind;

    public RetryLabelLambda(LocalizedStrings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the text, size and weight are given; every other slot is null, 0 or false, and the
        // changed argument is not passed on.
        TextComposable.text(strings.retry, null, 0L, TextUnits.sp(15), FontWeights.SEMI_BOLD, null, 0L, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 262062);
        return Unit.INSTANCE;
    }
}
