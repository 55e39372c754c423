package unnamed;

/**
 * Compose UI's Column measure policy under the name AppUiUtils uses.
 */
public class ColumnPolicy extends MeasurePolicy {
    ColumnPolicy(float spacing, int gravity) {
        super(COLUMN, spacing, gravity);
    }
}
