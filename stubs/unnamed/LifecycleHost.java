package unnamed;

/**
 * Stands in for androidx.lifecycle's LifecycleOwner.
 */
public interface LifecycleHost {
}
