package unnamed;

/**
 * Compose runtime's Composer.Empty: what rememberedValue gives for a slot not yet written; rc3
 * is its obfuscated name.
 */
public class EmptyMarker {
    EmptyMarker() {
    }
}
