package unnamed;

/**
 * Compose runtime's State under the name AppUiUtils uses; StateBox is the one class.
 */
public interface MutableValue {
    Object getValue();
}
