package unnamed;

/**
 * Compose runtime's MutableState (obfuscated name); StateBox is the one class.
 */
public interface hn1 {
    void setValue(Object value);
}
