package unnamed;

/**
 * R8's outlined string templates (StringBuilderUtils under another name).
 */
public final class Strings {
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return StringBuilderUtils.builderOf(a, b, c, d, e).toString();
    }
}
