package unnamed;

/**
 * R8's outlined string templates (StringBuilderUtils under another name).
 */
public final class StringHelper {
    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        StringBuilderUtils.appendFields(sb, a, b, c, d);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return StringBuilderUtils.builderOf(a, b, c, d, e);
    }
}
