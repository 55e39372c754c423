package unnamed;

/**
 * Stands in for Kotlin's Function0 under the name AppUiUtils uses; Function0 and Invocable are
 * kinds of it.
 */
public interface Func0 extends kotlin.jvm.functions.Function0<Object> {
}
