package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * One callback class serving several three-argument call sites, chosen by kind. Fields are typed
 * Object and are cast to the types that kind expects, so a kind paired with the wrong constructor
 * fails with ClassCastException.
 */
public final class SwitchLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object scope;
    public final Function1 onResult;
    public final Object state;
    public final MutableState query;
    public final Object items;

    /**
     * This constructor always sets kind 2, the branch that renders content.
     */
    public SwitchLambda(m60 scope, ew0 state, List items, MutableState query, Function1 onResult) {
        this.kind = 2;
        this.scope = scope;
        this.state = state;
        this.items = items;
        this.query = query;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        MutableState query = this.query;
        Function1 onResult = this.onResult;
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object state = this.state;
        Object scope = this.scope;
        // Kinds 0 and 1 report a result, any other kind renders the content
        switch (kind) {
            // Cases 0 and 1 have identical bodies.
            case 0: {
                FocusManager dialog = (FocusManager) scope;
                StringSet strings = (StringSet) state;
                MutableState selection = (MutableState) items;
                boolean success = (Boolean) first;
                boolean alternate = (Boolean) second;
                String message = (String) third;
                // On success, the query is reset to "" and the selection to null, FocusManager.clearFocus runs on
                // the dialog, and then strings.commentPending or strings.commentSent is reported depending on alternate.
                // On failure, the given message is reported, or strings.toastText when the message is
                // null.
                if (success) {
                    query.setValue("");
                    selection.setValue(null);
                    FocusManager.clearFocus(dialog);
                    onResult.invoke(alternate ? strings.commentPending : strings.commentSent);
                } else {
                    onResult.invoke(message == null ? strings.toastText : message);
                }

                return unit;
            }
            case 1: {
                FocusManager dialog = (FocusManager) scope;
                StringSet strings = (StringSet) state;
                MutableState selection = (MutableState) items;
                boolean success = (Boolean) first;
                boolean alternate = (Boolean) second;
                String message = (String) third;
                if (success) {
                    query.setValue("");
                    selection.setValue(null);
                    FocusManager.clearFocus(dialog);
                    onResult.invoke(alternate ? strings.commentPending : strings.commentSent);
                } else {
                    onResult.invoke(message == null ? strings.toastText : message);
                }

                return unit;
            }
            default: {
                m60 modifier = (m60) scope;
                ew0 listState = (ew0) state;
                List list = (List) items;
                Insets padding = (Insets) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                padding.getClass();
                // When the bits under mask 6 are clear, bit 4 or bit 2 is set according to
                // composer.changed(padding).
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }

                // Renders unless changed & 0x13 equals 18; in that case composer.skipToGroupEnd() runs instead.
                // For example, changed 18 or 22 skips rendering, while 20 gives 16 and renders.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The spacing is the padding's bottom plus 8, so 16 gives 24.
                    Insets spacing = nf3.g(padding.bottom + 8.0F);
                    LazyColumn.render(modifier, ModifierExt.withElement(ModifierExt.paddingEdges(SizeModifiers.FILL_MAX_SIZE, 0.0F, padding.top, 0.0F, 0.0F, 13), ModifierExt.INERT_ELEMENT), null, null, 1, null, null,
                            false, null, null, null,
                            LambdaFactory.composableLambda(750527025, new SearchResultsLambda(padding, listState, list, this.query, this.onResult, spacing, modifier), composer), composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * Used for kinds 0 and 1. Here items holds the selection, and state holds the StringSet whose strings
     * get reported.
     */
    public SwitchLambda(FocusManager scope, Function1 onResult, StringSet state, MutableState query, MutableState items, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.onResult = onResult;
        this.state = state;
        this.query = query;
        this.items = items;
    }
}
