package unnamed;

/**
 * Material 3's ButtonColors (obfuscated name).
 */
public final class ho extends ButtonColorsSet {
    ho(long container, long content) {
        super(container, content);
    }
}
