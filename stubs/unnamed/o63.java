package unnamed;

/**
 * Stands in for kotlin.Unit.
 */
public final class o63 {
    public static final o63 a = new o63();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
