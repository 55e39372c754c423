package unnamed;

/**
 * Stands in for kotlinx.serialization's StringSerializer under another name.
 */
public final class StringSerializers extends StringSerializer {
    public static final StringSerializers INSTANCE = new StringSerializers();
}
