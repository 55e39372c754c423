/*
 * Draws a region of an ImageBitmap scaled to the draw scope's size, with an optional alpha, color
 * filter and boolean filter-quality flag. The constructor takes one long that packs width and
 * height. It checks that long against the bitmap and stores it as both srcOffset and srcSize.
 * setAlpha and setColorFilter only store their values; onDraw reads them when it calls
 * DrawScope.drawImageDefault.
 */
package unnamed;

public final class BitmapPainter extends Painter {
    public ColorFilter colorFilter;
    public final ImageBitmap image;
    public final long srcOffset;
    public boolean filterQuality = true;
    public final long srcSize;
    public float alpha;

    public BitmapPainter(ImageBitmap imageBitmap, long packedSize) {
        this.image = imageBitmap;
        this.srcOffset = packedSize;
        // The packed long holds the width in its high 32 bits and the height in its low 32 bits.
        // For example, 0x0000006400000032 means 100 by 50.
        int width = (int) (packedSize >> 32);
        if (width < 0) {
            Logger.fail("Failed requirement.");
            throw null;
        }
        int height = (int) (4294967295L & packedSize);
        if (height < 0) {
            Logger.fail("Failed requirement.");
            throw null;
        }
        // The region may not be larger than the bitmap in either direction. A negative or
        // oversized value fails through Logger.fail before any field beyond the image and
        // srcOffset is set.
        if (width > imageBitmap.bitmap.getWidth() || height > imageBitmap.bitmap.getHeight()) {
            Logger.fail("Failed requirement.");
            throw null;
        }
        this.srcSize = packedSize;
        this.alpha = 1.0f;
    }

    @Override // unnamed.Painter
    public final boolean setAlpha(float alpha) {
        // Returning true reports that this painter applies the alpha itself, in onDraw, rather
        // than leaving it to the caller.
        this.alpha = alpha;
        return true;
    }

    @Override // unnamed.Painter
    public final boolean setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) other;
        // Equality depends on the same image as judged by NodeUtils.sameNode, equal packed
        // srcOffset and the same filter flag. hashCode draws on these same fields.
        return NodeUtils.sameNode(this.image, bitmapPainter.image) && PackedOffsets.equalsPacked(0L, 0L) && PackedSizes.equalsPacked(this.srcOffset, bitmapPainter.srcOffset) && this.filterQuality == bitmapPainter.filterQuality;
    }

    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        return SizeConversions.toPackedSize(this.srcSize);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality ? 1 : 0) + HashUtils.combine((this.image.hashCode() * 961) + 0, 31, this.srcOffset);
    }

    @Override // unnamed.Painter
    public final void onDraw(DrawScope drawScope) {
        // The scope's float width and height are each rounded and repacked as ints into one long.
        // For example, 100.4 by 50.6 becomes 100 by 51.
        long dstSize = ((long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L);
        float alpha = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        // The boolean filter flag is passed as 1 or 0.
        DrawScope.drawImageDefault(drawScope, this.image, this.srcOffset, dstSize, alpha, colorFilter, this.filterQuality ? 1 : 0, 328);
    }

    @Override
    public final String toString() {
        String offsetText = PackedOffsets.toStr(0L);
        String sizeText = PackedSizes.toStr(this.srcOffset);
        int quality = this.filterQuality ? 1 : 0;
        // Only 0 (None) or 1 (Low) can arise here, because quality comes from a boolean.
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + offsetText + ", srcSize=" + sizeText + ", filterQuality=" + (quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown") + ")";
    }
}
