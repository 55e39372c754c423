package unnamed;

/**
 * Compose UI's materialize(modifier) under the name ScreenLambda uses: the modifier as it is.
 */
public final class ComposeUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
