package unnamed;

/**
 * Stands in for Compose foundation's Arrangement: spacedBy(space) and, with no space, Start, Top
 * and Center; ByteTag is its other name.
 */
public class SpacedArrangement {
    final float spacing;
    final boolean centered;

    public SpacedArrangement(float spacing, boolean rtlMirrored, Logger alignment) {
        this(spacing, false);
    }

    SpacedArrangement(float spacing, boolean centered) {
        this.spacing = spacing;
        this.centered = centered;
    }

    // the gravity along the main axis
    int gravity(int center) {
        return centered ? center : 0;
    }
}
