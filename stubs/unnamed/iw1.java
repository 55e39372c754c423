package unnamed;

/**
 * Library statics that R8 merged under one obfuscated name.
 */
public final class iw1 {
    // R8's outlined string template steps
    public static StringBuilder l(Object a, Object b, Object c, Object d, Object e) {
        return StringBuilderUtils.builderOf(a, b, c, d, e);
    }

    public static void v(StringBuilder sb, Object a, Object b, Object c, Object d) {
        StringBuilderUtils.appendFields(sb, a, b, c, d);
    }

    public static String j(StringBuilder sb, Object a, Object b) {
        return StringBuilderUtils.appendAndBuild(sb, a, b);
    }

    // the key hash a node remembers; no effect here
    public static void p(int hash, qs0 composer, int value, qa setter) {
    }

    public static void q(int hash, qs0 composer, qa setter, qs0 target) {
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }
}
