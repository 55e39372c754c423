package unnamed;

/**
 * Compose UI's node setters and alignments under the names AppUiUtils uses.
 */
public final class UiConstants {
    /**
     * All four setters are one shared NodeSetter.SET, where Compose UI has a separate setter for
     * each.
     */
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET;
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetter.SET;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET;
    public static final Alignment START = Alignment.START;
    public static final Alignment TOP = Alignment.TOP;
    public static final Alignment CENTER_VERTICALLY = Alignment.CENTER_VERTICALLY;
    public static final Alignment CENTER = Alignment.CENTER;
    public static final Alignment CENTER_HORIZONTALLY = Alignment.CENTER_HORIZONTALLY;
}
