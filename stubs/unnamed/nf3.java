package unnamed;

/**
 * Compose foundation's padding, background and clip modifiers (obfuscated name).
 */
public final class nf3 {
    // RectangleShape
    public static final RectShape j = ModifierExt.RECTANGLE;

    // a minimum size from a local (no visible effect here)
    public static tk1 G(tk1 modifier, Object size) {
        return modifier;
    }

    public static tk1 H(tk1 modifier, float all) {
        return (tk1) ModifierExt.paddingAll(modifier, all);
    }

    public static tk1 I(tk1 modifier, float horizontal, float vertical) {
        return (tk1) ModifierExt.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static tk1 L(tk1 modifier, float start, float top, float end, float bottom, int mask) {
        return (tk1) ModifierExt.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static vx1 g(float all) {
        return new vx1(all);
    }

    // background(brush, shape); mask bit 1 defaults the shape to a rectangle
    public static tk1 j(tk1 modifier, fe1 brush, Object shape, int mask) {
        return ModifierSpec.add(modifier, ModifierSpec.BACKGROUND, 0, 0, 0, 0, 0L, (mask & 2) != 0 ? brush : shape, false);
    }

    public static tk1 k(tk1 modifier, long color, Object shape) {
        return (tk1) ModifierExt.background(modifier, color, shape);
    }

    public static tk1 p(tk1 modifier, Object shape) {
        return (tk1) ModifierExt.clip(modifier, shape);
    }
}
