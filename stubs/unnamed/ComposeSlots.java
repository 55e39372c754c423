package unnamed;

/**
 * Compose runtime's Composer.Empty under the name AppUiUtils uses.
 */
public final class ComposeSlots {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
