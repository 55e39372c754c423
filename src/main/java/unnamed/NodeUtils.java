package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import rs.info4s.app.data.Home;
import rs.info4s.app.data.HomeCategory;
import kotlin.jvm.functions.Function0;

/**
 * Statics that R8 merged into one class: Kotlin's equality and stack-trace helpers, the app's own
 * UI helpers (option rows, category rows), Material 3's Button and TextField, and Compose UI's
 * node-chain helpers.
 */
public final class NodeUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // the error of a lateinit property read before it was set
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameNode(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // drops the stack frames up to the last one of classNameToDrop, as Kotlin's Intrinsics does
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (classNameToDrop.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    // renderOptionRow with its defaults left as passed
    public static void renderText(String title, boolean selected, ComposableAction leading, Function0 onClick, Composer composer, int changed) {
        AppUiUtils.renderOptionRow(title, selected, leading, onClick, (UiComposer) composer, changed, 0);
    }

    // One option row per category of home; the selected slug is marked, a tap hands the slug on.
    public static void renderHome(Home home, String selected, Callback onSelect, Composer composer, int changed) {
        for (HomeCategory category : (List<HomeCategory>) home.categories) {
            renderText(category.name, areEqual(selected, category.slug), null, new SelectLambda(onSelect, category.slug, (byte) 1), composer, 0);
        }
    }

    /**
     * Material 3's Button: a pill in the container colour holding content in the content colour,
     * clickable while enabled; mask bit 2 defaults enabled to true.
     */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, ButtonColorsSet colors, Object elevation,
            Object border, ComposableAction content, UiComposer composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        long container = on ? colors.container : ColorValue.withAlpha(0.38f, colors.container);
        UiModifier button = ModifierExt.paddingSymmetric(ModifierActions.clickable(ModifierExt.background(modifier, container, Shapes.CIRCLE),
                on, null, onClick, 0), 24f, 10f);
        composer.begin(button, new RowPolicy(0f, android.view.Gravity.CENTER), null);
        long outer = composer.contentColor;
        composer.contentColor = colors.content;
        content.e(composer, 0);
        composer.contentColor = outer;
        composer.end();
    }

    /**
     * Material 3's TextField as an EditText: it shows text and hands every edit to onValueChange.
     * The field is kept across compositions (with its focus and cursor), as Compose keeps its node.
     */
    public static void renderForm(String text, Callback onValueChange, Modifier modifier, boolean enabled, FieldColors colors,
            FieldShape shape, FieldElevation elevation, boolean isError, int maxLines, int singleLine, KeyboardOptions keyboardOptions,
            Callback onDone, VisualTransformation visualTransformation, Placeholder placeholder, ComposableAction label,
            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeSlots.EMPTY) {
            remembered = new Object[2];
            composer.updateRememberedValue(remembered);
        }
        // the field and the latest onValueChange
        Object[] kept = (Object[]) remembered;
        kept[1] = onValueChange;
        composer.leaf(modifier, context -> {
            EditText view = (EditText) kept[0];
            if (view == null) {
                view = new EditText(context);
                view.setSingleLine(singleLine != 0);
                if (singleLine == 0) {
                    view.setMaxLines(maxLines);
                }
                view.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable edited) {
                        ((Callback) kept[1]).accept(edited.toString());
                    }
                });
                kept[0] = view;
            } else if (view.getParent() != null) {
                // moved from the views of the last composition, focus and all
                EditText field = view;
                if (field.hasFocus()) {
                    field.post(field::requestFocus);
                }
                ((ViewGroup) field.getParent()).removeView(field);
            }
            if (!view.getText().toString().equals(text)) {
                view.setText(text);
            }
            view.setEnabled(enabled);
            view.setHint(placeholder == null ? null : placeholder.hint());
            return view;
        });
    }

    // Compose UI's node-chain helpers, for internals the app does not reach
    public static NodeChain popNode(NodeVector stack) {
        throw new UnsupportedOperationException();
    }

    public static NodeInitializer requireLayoutNode(NodeChain node) {
        throw new UnsupportedOperationException();
    }
}
