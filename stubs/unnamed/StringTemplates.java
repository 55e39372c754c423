package unnamed;

/**
 * R8's outlined string templates (StringBuilderUtils under another name).
 */
public final class StringTemplates {
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return StringBuilderUtils.builderOf(a, b, c, d, e).toString();
    }

    public static StringBuilder beginConcat(Object a, Object b, Object c, Object d, Object e) {
        return StringBuilderUtils.builderOf(a, b, c, d, e);
    }

    public static String endConcat(StringBuilder sb, Object a, Object b) {
        return StringBuilderUtils.appendAndBuild(sb, a, b);
    }
}
