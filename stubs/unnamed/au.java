package unnamed;

/**
 * Compose foundation's columnMeasurePolicy (obfuscated name).
 */
public final class au {
    public static cu a(ee vertical, fl horizontal, qs0 composer, int changed) {
        return MeasurePolicy.column(vertical, horizontal);
    }
}
