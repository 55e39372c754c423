package unnamed;

/**
 * Stands in for Kotlin's SuspendLambda (obfuscated name): o is its create.
 */
public abstract class nu2 extends w00 implements yr0 {
    public final int arity;

    public nu2(int arity, u00 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract u00 o(u00 completion, Object value);
}
