package unnamed;

/**
 * Stands in for Compose foundation's ScrollState (obfuscated name): a the position, f the maximum.
 */
public final class mh2 {
    public final IntState a = new IntState();
    public final IntState f = new IntState();

    /**
     * An int the scroll view reports, read with h().
     */
    public static final class IntState {
        int value;

        public int h() {
            return value;
        }
    }

    static mh2 remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeSlots.EMPTY) {
            state = new mh2();
            composer.updateRememberedValue(state);
        }
        return (mh2) state;
    }
}
