package unnamed;

/**
 * Compose runtime inline helpers under the name AppUiUtils uses: the key-hash setter (no effect
 * here) and a string template.
 */
public final class ComposeInline {
    public static void updateCompositeHash(int hash, UiComposer composer, NodeSetter setter, UiComposer target) {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
