package unnamed;

/**
 * Compose runtime's Composer.Empty (obfuscated name).
 */
public final class mx {
    public static final rc3 a = ComposeSlots.EMPTY;
}
