package unnamed;

/**
 * A Compose UI alignment under the name AppUiUtils uses; Alignment is the one class.
 */
public interface VerticalAlign {
}
