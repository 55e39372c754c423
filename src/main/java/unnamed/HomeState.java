package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rs.info4s.app.data.FeedPage;

/**
 * One feed's state: loading, loaded at least once, and its items; with its tab, its category
 * (null: all), the next page's cursor, whether the last load failed, and its scroll.
 */
public final class HomeState {
    public final StateBox isLoading = StateFactory.mutableStateOf(false);
    public final StateBox hasLoaded = StateFactory.mutableStateOf(false);
    public final StateBox items = StateFactory.mutableStateOf(Collections.emptyList());
    final String tab;
    final StateBox category = StateFactory.mutableStateOf(null);
    final StateBox failed = StateFactory.mutableStateOf(false);
    final ScrollState scroll = new ScrollState();
    private final Scope scope;
    private String cursor;

    HomeState(String tab, Scope scope) {
        this.tab = tab;
        this.scope = scope;
    }

    // Shows the first page of category.
    void select(String slug) {
        category.setValue(slug);
        items.setValue(Collections.emptyList());
        hasLoaded.setValue(false);
        load(false);
    }

    // The first page, or the next one from the cursor.
    void load(boolean next) {
        isLoading.setValue(true);
        failed.setValue(false);
        String slug = category.getValue() == null ? "" : (String) category.getValue();
        ApiCall.launch(scope, k -> ApiClient.INSTANCE.listByCategory(AppGlobals.getLanguage(), tab, slug, next ? cursor : null, k), value -> {
            FeedPage page = (FeedPage) value;
            List<Object> shown = new ArrayList<>(next ? (List<Object>) items.getValue() : Collections.emptyList());
            shown.addAll(page.items);
            items.setValue(shown);
            cursor = page.nextCursor;
            hasLoaded.setValue(true);
            isLoading.setValue(false);
            return null;
        }, error -> {
            failed.setValue(true);
            isLoading.setValue(false);
            return null;
        });
    }

    // Whether a next page is there to load now.
    boolean canLoadMore() {
        return cursor != null && (Boolean) hasLoaded.getValue() && !(Boolean) isLoading.getValue() && !(Boolean) failed.getValue();
    }
}
