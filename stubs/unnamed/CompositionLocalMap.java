package unnamed;

/**
 * Compose runtime's CompositionLocalMap as a node gets it (no effect here); LocalMap is its other
 * name.
 */
public class CompositionLocalMap {
    CompositionLocalMap() {
    }
}
