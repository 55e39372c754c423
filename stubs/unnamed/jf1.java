package unnamed;

/**
 * Coil's LocalAsyncImageModelEqualityDelegate (obfuscated name).
 */
public final class jf1 {
    public static final CompositionKey a = new CompositionKey(() -> gg.DEFAULT);
}
