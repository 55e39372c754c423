package unnamed;

/**
 * Stands in for Compose foundation's PaddingValues, in dp; tx1 is its obfuscated name.
 */
public class Insets implements tx1 {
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

    @Override
    public float c() {
        return bottom;
    }

    @Override
    public float d() {
        return top;
    }
}
