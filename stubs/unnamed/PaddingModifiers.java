package unnamed;

/**
 * Compose foundation's padding(all) under the name ScreenLambda uses.
 */
public final class PaddingModifiers {
    public static Modifier padding(Modifier modifier, float all) {
        return ModifierExt.paddingAll(modifier, all);
    }
}
