package unnamed;

/**
 * Stands in for the receiver scope of a Compose foundation suspending action.
 */
public interface ActionScope {
}
