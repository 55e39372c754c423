package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays children out in rows that wrap at the available width, as Compose foundation's FlowRow
 * does, with the given gaps (dp) between them.
 */
final class FlowLayout extends ViewGroup {
    private final int gapX, gapY;

    FlowLayout(Context context, float gapX, float gapY) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        this.gapX = Math.round(gapX * density);
        this.gapY = Math.round(gapY * density);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec);
        int x = 0, y = 0, rowHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthSpec, heightSpec);
            if (x > 0 && x + child.getMeasuredWidth() > max) {
                x = 0;
                y += rowHeight + gapY;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + gapX;
            width = Math.max(width, x - gapX);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(y + rowHeight, heightSpec));
    }

    /**
     * Children are placed from the left edge even in right-to-left layouts, where Compose's
     * FlowRow with a start arrangement would begin each row at the right.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = 0, y = 0, rowHeight = 0, max = right - left;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > max) {
                x = 0;
                y += rowHeight + gapY;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + gapX;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
