package unnamed;

/**
 * R8's outlined string templates.
 */
public final class TextFormat {
    public static String wrap(Integer value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
