package unnamed;

/**
 * Kotlin's function reference base (FunctionReferenceImpl) as MinFunction extends it: its arity,
 * owner, name and signature.
 */
public abstract class FunctionBase {
    protected FunctionBase(int arity, Class owner, String name, String signature, int flags) {
    }
}
