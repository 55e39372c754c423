package unnamed;

/**
 * Stands in for Compose's MutableState under the name MainActivity uses; StateFactory.create
 * gives a real snapshot state.
 */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
