/*
 * Captures every argument of a form-rendering call so the composer can invoke it again later with
 * a fresh composer. invoke ignores the incoming flags and uses a value from
 * ChangedFlags.updateChangedFlags(1) instead. It forwards all captured values, in their original
 * order, to NodeUtils.renderForm.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldInvoker implements Function2<Object, Object, Object> {
    public final String text;
    public final Callback onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final FieldColors colors;
    public final FieldShape shape;
    public final FieldElevation elevation;
    public final boolean checked;
    public final int maxLines;
    public final boolean singleLine;
    public final KeyboardOptions keyboardOptions;
    public final Callback onDone;
    public final VisualTransformation visualTransformation;
    public final Placeholder placeholder;
    public final ComposableAction cursorBrush;

    public TextFieldInvoker(String text, Callback onClick, Modifier modifier, boolean enabled, FieldColors colors, FieldShape shape, FieldElevation elevation, boolean checked, int maxLines, int singleLineFlag, KeyboardOptions keyboardOptions, Callback onDone, VisualTransformation visualTransformation, Placeholder placeholder, ComposableAction cursorBrush, int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.checked = checked;
        this.maxLines = maxLines;
        // The int flag is stored as a boolean (any nonzero value means true). invoke turns it back
        // into 1 or 0 for renderForm.
        this.singleLine = singleLineFlag != 0;
        this.keyboardOptions = keyboardOptions;
        this.onDone = onDone;
        this.visualTransformation = visualTransformation;
        this.placeholder = placeholder;
        this.cursorBrush = cursorBrush;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        int updatedFlags = ChangedFlags.updateChangedFlags(1);
        NodeUtils.renderForm(this.text, this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.elevation, this.checked, this.maxLines, this.singleLine ? 1 : 0, this.keyboardOptions, this.onDone, this.visualTransformation, this.placeholder, this.cursorBrush, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
