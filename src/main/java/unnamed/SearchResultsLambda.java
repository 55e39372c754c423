/*
 * Picks one branch on each invoke from two inputs, the query's current text and the captured
 * result list. The query is checked first, so a blank query shows the hint even while an older
 * list is still held.
 */
package unnamed;

import java.util.List;

import rs.info4s.app.data.FeedItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * The content of SwitchLambda's list (the search screen's body): the hint while nothing is typed,
 * a placeholder while the search runs, then the found articles' cards, or noResults.
 */
public final class SearchResultsLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final MutableState query;
    public final Function1 onResult;

    /**
     * Keeps only items, query and onResult; the padding, list state, spacing and modifier
     * arguments are accepted and then dropped.
     */
    public SearchResultsLambda(Insets padding, ew0 listState, List items, MutableState query, Function1 onResult, Insets spacing, m60 modifier) {
        this.items = items;
        this.query = query;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Colours and strings are read from the composition locals on every invoke rather than
        // captured.
        AppColors colors = (AppColors) c.consume(AppLocals.COLORS);
        LocalizedStrings s = (LocalizedStrings) c.consume(AppLocals.STRINGS);
        UiModifier padded = ModifierExt.paddingAll(null, 16F);
        // The query must hold a String, and whitespace-only text such as "  " counts as blank.
        if (((String) ((StateBox) query).getValue()).isBlank()) {
            ContentBlock.text(c, s.searchHint, padded, colors.subtle, 15, null);
        } else if (items == null) {
            FeedItemRenderer.renderPlaceholder(0, c);
        } else if (items.isEmpty()) {
            ContentBlock.text(c, s.noResults, padded, colors.onSurfaceVariant, 15, null);
        } else {
            for (Object item : items) {
                // Each card gets onResult for taps and a category handler that does nothing.
                FeedItemRenderer.renderFeedItem((FeedItem) item, onResult, category -> Unit.INSTANCE, c, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
