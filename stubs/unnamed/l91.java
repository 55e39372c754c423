package unnamed;

/**
 * Compose foundation's weight element (obfuscated name).
 */
public final class l91 extends WeightModifier {
    public l91(float weight, boolean fill) {
        super(weight, fill);
    }
}
