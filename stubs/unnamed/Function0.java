package unnamed;

/**
 * Kotlin's Function0 under the name ScreenLambda uses.
 */
public interface Function0 extends Func0 {
}
