package unnamed;

/**
 * Compose UI's LocalContext (obfuscated name).
 */
public final class o5 {
    public static final CompositionKey b = AndroidLocals.CONTEXT;
}
