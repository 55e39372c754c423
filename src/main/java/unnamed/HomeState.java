package unnamed;

import java.util.Collections;

/**
 * One feed's state: loading, loaded at least once, and its items.
 */
public final class HomeState {
    public final StateBox isLoading = StateFactory.mutableStateOf(false);
    public final StateBox hasLoaded = StateFactory.mutableStateOf(false);
    public final StateBox items = StateFactory.mutableStateOf(Collections.emptyList());
}
