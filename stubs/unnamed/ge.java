package unnamed;

/**
 * Compose foundation's Arrangement.spacedBy (obfuscated name).
 */
public final class ge extends SpacedArrangement {
    public ge(float spacing, boolean rtlMirrored, kh0 alignment) {
        super(spacing, false);
    }
}
