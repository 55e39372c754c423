package unnamed;

import android.graphics.Bitmap;

/**
 * Compose UI's and Coil's painter internals that BitmapPainter, AsyncImageSuccess, Size and
 * AppUiUtils.unwrapBitmap are written against; images show through ImageViews here.
 */

abstract class Painter {
    public abstract boolean setAlpha(float alpha);

    public abstract boolean setColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope scope);
}

// Coil's painter type and State.Success, and the result it came from
abstract class uy1 extends Painter {
}

interface mg {
    uy1 a();
}

interface pt2 {
}

class ImageBitmap {
    Bitmap bitmap;
}

final class AndroidImage extends ImageBitmap {
}

final class ColorFilter {
}

abstract class DrawScope {
    abstract long getSize();

    static void drawImageDefault(DrawScope scope, ImageBitmap image, long srcOffset, long dstSize, float alpha, ColorFilter filter,
            int quality, int mask) {
        throw new UnsupportedOperationException();
    }
}

// packed Offset and Size helpers
final class PackedOffsets {
    static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    static String toStr(long packed) {
        return "Offset(" + Float.intBitsToFloat((int) (packed >>> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}

final class PackedSizes {
    static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    static String toStr(long packed) {
        return "Size(" + Float.intBitsToFloat((int) (packed >>> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}

final class SizeConversions {
    // IntSize to Size
    static long toPackedSize(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 0xFFFFFFFFL;
    }
}

// Coil's Dimension and Dimension.Undefined
class r90 {
}

final class q90 {
    static final r90 a = new r90();
}

// Coil's decode sizing types
interface SizeContext {
}

interface TargetSize {
}

interface ScaleMode {
}
