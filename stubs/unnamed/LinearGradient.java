package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's linear gradient brush: its colour stops, drawn left to right.
 */
public final class LinearGradient {
    final List stops;

    public LinearGradient(List stops, long start, long end) {
        this.stops = stops;
    }

    int[] colors() {
        int[] colors = new int[stops.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ColorValue.argb(((ColorValue) stops.get(i)).value);
        }
        return colors;
    }
}
