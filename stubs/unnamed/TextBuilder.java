package unnamed;

/**
 * R8's outlined string templates (StringBuilderUtils under another name).
 */
public final class TextBuilder {
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return StringBuilderUtils.builderOf(a, b, c, d, e).toString();
    }

    public static String finish(StringBuilder sb, Object a, Object b) {
        return StringBuilderUtils.appendAndBuild(sb, a, b);
    }

    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return StringBuilderUtils.builderOf(a, b, c, d, e);
    }
}
