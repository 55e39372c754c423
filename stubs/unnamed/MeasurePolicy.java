package unnamed;

import android.view.Gravity;

/**
 * Stands in for Compose UI's measure policies of Column, Row and Box: the orientation, the spacing
 * and the gravity the views laid out by it get. ColumnPolicy, RowPolicy and BoxPolicy are kinds of
 * it.
 */
public class MeasurePolicy {
    static final int COLUMN = 0, ROW = 1, BOX = 2;
    final int kind;
    final float spacing;
    final int gravity;

    MeasurePolicy(int kind, float spacing, int gravity) {
        this.kind = kind;
        this.spacing = spacing;
        this.gravity = gravity;
    }

    static ColumnPolicy column(Object vertical, Object horizontal) {
        SpacedArrangement arrangement = (SpacedArrangement) vertical;
        return new ColumnPolicy(arrangement.spacing, ((Alignment) horizontal).gravity | arrangement.gravity(Gravity.CENTER_VERTICAL));
    }

    static RowPolicy row(Object horizontal, Object vertical) {
        SpacedArrangement arrangement = (SpacedArrangement) horizontal;
        return new RowPolicy(arrangement.spacing, ((Alignment) vertical).gravity | arrangement.gravity(Gravity.CENTER_HORIZONTAL));
    }
}
