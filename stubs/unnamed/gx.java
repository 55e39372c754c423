package unnamed;

/**
 * Compose UI's ComposeUiNode.Companion (obfuscated name), only null-checked by its callers.
 */
public final class gx {
    public static final gx c = new gx();
}
