package unnamed;

/**
 * Compose UI's Box measure policy under the name AppUiUtils uses.
 */
public class BoxPolicy extends MeasurePolicy {
    BoxPolicy(int gravity) {
        super(BOX, 0f, gravity);
    }
}
