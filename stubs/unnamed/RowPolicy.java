package unnamed;

/**
 * Compose UI's Row measure policy under the name AppUiUtils uses.
 */
public class RowPolicy extends MeasurePolicy {
    RowPolicy(float spacing, int gravity) {
        super(ROW, spacing, gravity);
    }
}
