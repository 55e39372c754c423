package unnamed;

/**
 * Compose runtime's Composer.Empty: what rememberedValue gives for a slot not yet written.
 */
public class EmptyMarker {
    EmptyMarker() {
    }
}
