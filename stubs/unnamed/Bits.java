package unnamed;

/**
 * Compose runtime's updateChangedFlags under the name Dispatcher uses.
 */
public final class Bits {
    public static int pack(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
