package unnamed;

/**
 * Compose foundation's weight(w, fill) element under the name AppUiUtils uses.
 */
public class WeightModifier implements UiModifier {
    final float weight;
    final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
