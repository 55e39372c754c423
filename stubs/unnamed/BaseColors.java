package unnamed;

/**
 * Compose UI's Modifier companion under the name ScreenLambda uses.
 */
public final class BaseColors extends EmptyModifier {
    public static final BaseColors Default = new BaseColors();
}
