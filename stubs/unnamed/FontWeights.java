package unnamed;

/**
 * Stands in for Compose UI's FontWeight: the weight 100..900.
 */
public class FontWeights {
    public static final FontWeights REGULAR = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);
    final int weight;

    /**
     * Unlike Compose's FontWeight, no 1..1000 range check.
     */
    FontWeights(int weight) {
        this.weight = weight;
    }
}
