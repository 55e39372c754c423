package unnamed;

/**
 * Compose UI's ContentScale (obfuscated name): a is Crop.
 */
public final class e00 {
    public static final e00 a = new e00();
}
