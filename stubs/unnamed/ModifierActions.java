package unnamed;

/**
 * Compose foundation's clickable and the colour blend compositeOver, under the names AppUiUtils
 * uses.
 */
public final class ModifierActions {
    // mask bit 0 defaults enabled to true
    public static UiModifier clickable(Object modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ModifierSpec.add(modifier, ModifierSpec.CLICK, 0, 0, 0, 0, 0L, onClick, (mask & 1) != 0 || enabled);
    }

    // front drawn over an opaque back, per channel by front's alpha
    public static long compositeOver(long front, long back) {
        int f = ColorValue.argb(front), b = ColorValue.argb(back);
        float alpha = (f >>> 24) / 255f;
        int rgb = 0xFF000000;
        for (int shift = 0; shift < 24; shift += 8) {
            int channel = Math.round(((f >> shift) & 255) * alpha + ((b >> shift) & 255) * (1 - alpha));
            rgb |= channel << shift;
        }
        return ColorValue.color(rgb);
    }
}
