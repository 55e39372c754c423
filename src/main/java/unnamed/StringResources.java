package unnamed;

/**
 * The Latin to Cyrillic converter under the name ValueFactory uses.
 */
public final class StringResources {
    public static final StringResources strings = new StringResources();

    public final Object lookup(String text) {
        return ScriptConverter.INSTANCE.invoke(text);
    }
}
