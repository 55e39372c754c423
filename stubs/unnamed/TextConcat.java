package unnamed;

/**
 * R8's outlined string template.
 */
public final class TextConcat {
    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
