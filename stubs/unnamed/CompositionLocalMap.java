package unnamed;

/**
 * Compose runtime's CompositionLocalMap as a node gets it (no effect here); LocalMap and v02 are
 * its other names.
 */
public class CompositionLocalMap {
    CompositionLocalMap() {
    }
}
