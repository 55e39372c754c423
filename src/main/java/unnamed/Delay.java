package unnamed;

/**
 * Whether a sign-in is under way; the sign-in button waits while it is.
 */
public final class Delay {
    public static final StateBox active = StateFactory.mutableStateOf(false);
}
