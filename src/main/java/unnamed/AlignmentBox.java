/*
 * Measures the wrapped content and, when a positive minimum size is in force, grows the width and
 * height to at least that minimum in pixels. It records the centering insets as two alignment-line
 * entries in a map that is created once and then kept on the node. The layout gets the final
 * sizes, that map (or an empty map if none was ever made) and a PlacementBlock built from the
 * sizes and the measured placeable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentBox extends NodeChain implements MeasureModifier, LayoutAware {

    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The minimum comes from a local read through SuspendHelpers.getLocal. A negative value is
        // treated as zero, but NaN passes through and is handled below.
        float minSize = ((Dp) SuspendHelpers.getLocal(this, Converters.codec)).value;
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        Placeable placeable = measurable.measure(constraints);
        boolean sizeToMin = this.sizeToMin;
        // Enforcement needs all three conditions: the sizeToMin flag, a non-NaN minimum and a
        // minimum above zero. If any fails, the content's own size is used unchanged.
        boolean enforce = sizeToMin && !Float.isNaN(minSize) && Dp.compare(minSize, 0.0f) > 0;
        int minPx = !Float.isNaN(minSize) ? measureScope.roundToPx(minSize) : 0;
        int width = placeable.width;
        if (enforce) {
            width = Math.max(width, minPx);
        }
        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, minPx);
        }
        if (enforce) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap(2);
                this.alignmentLines = lines;
            }
            AlignmentLine alignmentLine = Converters.secondaryConverter;
            // Example: minPx 48 and a placeable 30 wide give round(18 / 2.0) = 9. Content wider
            // than the minimum gives a negative inset, which is clamped to 0.
            int horizontalInset = Math.round((minPx - placeable.width) / 2.0f);
            if (horizontalInset < 0) {
                horizontalInset = 0;
            }
            lines.put(alignmentLine, horizontalInset);
            LineAlignment lineAlignment = Converters.primaryConverter;
            int verticalInset = Math.round((minPx - placeable.height) / 2.0f);
            if (verticalInset < 0) {
                verticalInset = 0;
            }
            lines.put(lineAlignment, verticalInset);
        }
        int layoutWidth = width;
        int layoutHeight = height;
        // When enforcement never ran, the field is still null, so an empty map is passed instead.
        Map map = this.alignmentLines;
        if (map == null) {
            map = EmptyMap.INSTANCE;
        }
        return measureScope.layout(layoutWidth, layoutHeight, map, new PlacementBlock(layoutWidth, placeable, layoutHeight));
    }
}
