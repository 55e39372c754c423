package unnamed;

/**
 * Compose foundation's size modifiers under the names AppUiUtils and ScreenLambda use.
 */
public final class SizeModifiers {
    public static final UiModifier FILL_MAX_SIZE = fill(EmptyModifier.INSTANCE, 1f, 1f);

    static UiModifier fill(Object modifier, float width, float height) {
        return ModifierSpec.add(modifier, ModifierSpec.FILL, width, height, 0, 0, 0L, null, false);
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return fill(modifier, fraction, Float.NaN);
    }

    public static UiModifier size(Object modifier, float width, float height) {
        return ModifierSpec.add(modifier, ModifierSpec.SIZE, width, height, 0, 0, 0L, null, false);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static UiModifier squareSize(Object modifier, float size) {
        return size(modifier, size, size);
    }

    public static UiModifier height(Object modifier, float height) {
        return size(modifier, Float.NaN, height);
    }

    /**
     * Unlike Compose's Modifier.width, this takes no receiver and starts from an empty modifier.
     */
    public static UiModifier width(float width) {
        return size(EmptyModifier.INSTANCE, width, Float.NaN);
    }
}
