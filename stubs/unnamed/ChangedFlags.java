package unnamed;

/**
 * Compose runtime's updateChangedFlags: the caller's changed bits, as they are (this runtime
 * never skips).
 */
public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
