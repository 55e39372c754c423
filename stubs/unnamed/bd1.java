package unnamed;

/**
 * Compose runtime's updateChangedFlags (obfuscated name).
 */
public final class bd1 {
    public static int A(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
