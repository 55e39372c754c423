package unnamed;

/**
 * R8's outlined string templates: join parts into a builder or a string.
 */
public final class Strings {
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return begin(a, b, c, d, e).toString();
    }

    private static StringBuilder begin(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }
}
