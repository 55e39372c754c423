package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stands in for Compose UI's DrawScope under the name AppUiUtils uses: a canvas and its size in px.
 */
public final class DrawArea {
    final Canvas canvas;
    public final float width, height;

    DrawArea(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    // drawRect(color, topLeft, size): Offset and Size pack x/width in the high 32 bits, y/height in the low
    public static void drawRect(DrawArea area, long color, long topLeft, long size, int mask) {
        float x = Float.intBitsToFloat((int) (topLeft >>> 32)), y = Float.intBitsToFloat((int) topLeft);
        float w = Float.intBitsToFloat((int) (size >>> 32)), h = Float.intBitsToFloat((int) size);
        Paint paint = new Paint();
        paint.setColor(ColorValue.argb(color));
        area.canvas.drawRect(x, y, x + w, y + h, paint);
    }
}
