package unnamed;

/**
 * Compose runtime's CompositionLocalMap (obfuscated name).
 */
public final class v02 extends LocalMap {
    static final v02 INSTANCE = new v02();
}
