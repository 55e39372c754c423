package unnamed;

/**
 * Compose runtime's Composer.Empty under the name ScreenLambda uses.
 */
public final class ComposerEmpty {
    public static final EmptyMarker Empty = ComposeSlots.EMPTY;
}
