package unnamed;

/**
 * Stands in for the key of a kotlinx.coroutines context element.
 */
public final class JobKey {
    public static final JobKey NONE = new JobKey();
}
