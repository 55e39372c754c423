package unnamed;

/**
 * Stands in for WorkManager's NetworkRequestCompat: the platform network request a constraint may
 * carry (null: none).
 */
public final class ConstraintSet {
    public final Object networkRequest;

    public ConstraintSet(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
