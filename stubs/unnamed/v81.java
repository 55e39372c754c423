package unnamed;

/**
 * Compose UI's LayoutNode.Constructor (obfuscated name).
 */
public final class v81 {
    public static final nj0 Y = NodeInitializer.CONSTRUCTOR;
}
