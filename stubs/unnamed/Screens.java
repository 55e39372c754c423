package unnamed;

/**
 * Compose statics that R8 merged under one name.
 */
public final class Screens {
    public static final LocalKey localKey = new LocalKey();
}
