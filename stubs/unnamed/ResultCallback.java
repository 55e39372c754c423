package unnamed;

/**
 * Kotlin's Function3 under the name ScreenLambda and AppUiUtils use.
 */
public interface ResultCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
