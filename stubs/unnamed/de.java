package unnamed;

/**
 * Compose foundation's Horizontal arrangement type (obfuscated name); SpacedArrangement is the one class.
 */
public interface de {
}
