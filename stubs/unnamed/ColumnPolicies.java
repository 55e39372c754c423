package unnamed;

/**
 * Compose foundation's columnMeasurePolicy under the name AppUiUtils uses.
 */
public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(SpacedArrangement vertical, Alignment horizontal, UiComposer composer, int changed) {
        return MeasurePolicy.column(vertical, horizontal);
    }
}
