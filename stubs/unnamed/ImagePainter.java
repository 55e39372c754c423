package unnamed;

/**
 * Stands in for Compose UI's painterResource painter: the drawable resource it paints.
 */
public final class ImagePainter {
    final int resId;

    ImagePainter(int resId) {
        this.resId = resId;
    }
}
