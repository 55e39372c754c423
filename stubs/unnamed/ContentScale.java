package unnamed;

/**
 * Compose UI's ContentScale: Crop.
 */
public final class ContentScale {
    public static final ContentScale CROP = new ContentScale();
}
