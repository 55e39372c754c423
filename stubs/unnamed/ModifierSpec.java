package unnamed;

/**
 * One element of a modifier as Compose UI and foundation define them: padding, size, fill,
 * background, border, clip, clickable, scroll or aspect ratio, with the values it carries.
 */
final class ModifierSpec implements UiModifier {
    static final int PADDING = 0, SIZE = 1, FILL = 2, BACKGROUND = 3, BORDER = 4, CLIP = 5, CLICK = 6, SCROLL = 7, ASPECT = 8;
    final int kind;
    // padding start, top, end, bottom; size width, height (NaN where not set); fill width, height
    final float a, b, c, d;
    // background and border colour
    final long color;
    // the shape, the brush, the click action
    final Object value;
    final boolean flag;

    ModifierSpec(int kind, float a, float b, float c, float d, long color, Object value, boolean flag) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.color = color;
        this.value = value;
        this.flag = flag;
    }

    static ModifierChain add(Object modifier, int kind, float a, float b, float c, float d, long color, Object value, boolean flag) {
        return ModifierChain.with(modifier, new ModifierSpec(kind, a, b, c, d, color, value, flag));
    }
}
