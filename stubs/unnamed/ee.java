package unnamed;

/**
 * Compose foundation's Vertical arrangement type (obfuscated name); SpacedArrangement is the one class.
 */
public interface ee {
}
