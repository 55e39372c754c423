package unnamed;

/**
 * Compose runtime's Composer.Empty type (obfuscated name).
 */
public final class rc3 extends EmptyMarker {
}
