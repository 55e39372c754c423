package unnamed;

/**
 * Kotlin's Function2 under the name TextFieldInvoker uses.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
