package unnamed;

/**
 * Compose foundation's padding, background, border, clip and aspect-ratio modifiers, and an inert
 * element, under the names AppUiUtils and FeedItemRenderer use.
 */
public final class ModifierExt {
    public static final RectShape RECTANGLE = new RectShape(0f);

    public static UiModifier background(Object modifier, long color, Object shape) {
        return ModifierSpec.add(modifier, ModifierSpec.BACKGROUND, 0, 0, 0, 0, color, shape, false);
    }

    public static UiModifier clip(Object modifier, Object shape) {
        return ModifierSpec.add(modifier, ModifierSpec.CLIP, 0, 0, 0, 0, 0L, shape, false);
    }

    public static UiModifier paddingAll(Object modifier, float all) {
        return paddingEdges(modifier, all, all, all, all, 0);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return paddingEdges(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    // Every default of padding is 0, so the mask changes nothing.
    public static UiModifier paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierSpec.add(modifier, ModifierSpec.PADDING, start, top, end, bottom, 0L, null, false);
    }

    public static UiModifier paddingValues(Object modifier, Insets padding) {
        return paddingEdges(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    // background(brush, shape); mask bit 1 defaults the shape to a rectangle
    public static UiModifier backgroundBrush(Object modifier, LinearGradient brush, Object shape, int mask) {
        return ModifierSpec.add(modifier, ModifierSpec.BACKGROUND, 0, 0, 0, 0, 0L, (mask & 2) != 0 ? brush : shape, false);
    }

    public static UiModifier border(float width, long color, Object modifier, Object shape) {
        return ModifierSpec.add(modifier, ModifierSpec.BORDER, width, 0, 0, 0, color, shape, false);
    }

    public static UiModifier aspectRatio(UiModifier modifier, float ratio) {
        return ModifierSpec.add(modifier, ModifierSpec.ASPECT, ratio, 0, 0, 0, 0L, null, false);
    }

    // a modifier element with no visible effect here
    public static final Object INERT_ELEMENT = new Object();

    public static UiModifier withElement(UiModifier modifier, Object element) {
        return modifier;
    }
}
