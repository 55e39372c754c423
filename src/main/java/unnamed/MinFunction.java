/*
 * MIN returns the smaller of two Numbers after narrowing each with intValue, so a Long of
 * 5000000000 compares as 705032704.
 */
package unnamed;

public final class MinFunction extends FunctionBase implements Task {
    public static final MinFunction MIN = new MinFunction(2, IntTarget.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object o, Object o1) {
        return Math.min(((Number) o).intValue(), ((Number) o1).intValue());
    }

    public MinFunction(int arity, Class c, String name, String descriptor, int flags) {
        super(arity, c, name, descriptor, flags);
    }
}
