package unnamed;

/**
 * Compose runtime's CompositionLocalMap under the name AppUiUtils uses.
 */
public class LocalMap extends CompositionLocalMap {
    static final LocalMap INSTANCE = new LocalMap();

    LocalMap() {
    }
}
