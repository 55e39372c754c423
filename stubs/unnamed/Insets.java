package unnamed;

/**
 * Stands in for Compose foundation's PaddingValues, in dp.
 */
public class Insets {
    final float start, top, end, bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    // WindowInsets.systemBars.asPaddingValues(): the insets of the window the content is composed in
    public static Insets systemBars(Composer composer) {
        return (Insets) composer.host.systemBars.getValue();
    }
}
