package unnamed;

/**
 * Stands in for Material 3's ColorScheme, as far as it is read: the surface colour.
 */
public final class Palette {
    public final long surface;

    Palette(long surface) {
        this.surface = surface;
    }
}
