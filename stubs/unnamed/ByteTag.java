package unnamed;

/**
 * Compose foundation's plain arrangements, by kind: 0 Start and Top, 2 Center.
 */
public final class ByteTag extends SpacedArrangement {
    public ByteTag(byte kind) {
        super(0f, kind == 2);
    }
}
