package unnamed;

/**
 * Compose foundation's rowMeasurePolicy under the name AppUiUtils uses.
 */
public final class RowPolicies {
    public static RowPolicy rowPolicy(SpacedArrangement horizontal, VerticalAlign vertical, UiComposer composer, int changed) {
        return MeasurePolicy.row(horizontal, vertical);
    }
}
