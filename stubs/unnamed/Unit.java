package unnamed;

/**
 * Stands in for kotlin.Unit under the name ScreenLambda and TextFieldInvoker use.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
