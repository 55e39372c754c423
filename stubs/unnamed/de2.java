package unnamed;

/**
 * Compose foundation's rowMeasurePolicy (obfuscated name).
 */
public final class de2 {
    public static ee2 a(de horizontal, gl vertical, qs0 composer, int changed) {
        return MeasurePolicy.row(horizontal, vertical);
    }
}
