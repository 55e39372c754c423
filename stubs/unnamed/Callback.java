package unnamed;

/**
 * Kotlin's Function1 under the name ScreenLambda and TextFieldInvoker use; a Transform.
 */
public interface Callback extends Transform {
}
