package unnamed;

/**
 * R8's outlined string templates: join parts into a builder or a string.
 */
public final class StringTemplates {
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return beginConcat(a, b, c, d, e).toString();
    }

    public static StringBuilder beginConcat(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static String endConcat(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }
}
