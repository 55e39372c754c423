package unnamed;

/**
 * Compose UI's node setters under the names ScreenLambda uses (which do not match their order
 * there: each setter hands on whatever value it gets), and the Box alignment.
 */
public final class NodeSetters {
    public static final NodeSetter ModifierSetter = NodeSetter.SET;
    public static final NodeSetter DensitySetter = NodeSetter.SET;
    public static final NodeSetter KeySetter = NodeSetter.SET;
    public static final NodeSetter LayoutSetter = NodeSetter.SET;
    public static final Alignment RootSetter = Alignment.CENTER;
}
