package unnamed;

/**
 * Compose UI's Modifier companion under the name ScreenLambda uses.
 */
public final class BaseColors extends qk1 {
    public static final BaseColors Default = new BaseColors();
}
