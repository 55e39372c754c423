package unnamed;

/**
 * R8's outlined string templates: join parts into a builder or a string. StringTemplates,
 * StringBuilders, StringHelper, TextBuilder and Strings are the same steps under other names.
 */
public final class StringBuilderUtils {
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static String appendAndBuild(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendValues(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendFields(sb, a, b, c, d);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
