package unnamed;

/**
 * Compose runtime's ScopeUpdateScope (obfuscated name); never returned here.
 */
public final class t92 {
    public Object d;
}
