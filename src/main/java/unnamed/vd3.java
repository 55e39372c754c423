package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Statics that R8 merged under one obfuscated name: the app's icon (j) and category icon (b), and
 * Compose foundation's aspectRatio (n).
 */
public final class vd3 {
    public static void j(IconSet icon, long tint, float size, float strokeWidth, tk1 modifier, qs0 composer, int changed, int mask) {
        Widgets.icon(icon, tint, size, strokeWidth, modifier, composer, changed, mask);
    }

    // The category's mark: a rounded square in the accent colour with the name's first letter.
    public static void b(String icon, List iconPaths, String name, float size, qs0 composer, int changed) {
        AppColors colors = (AppColors) composer.j(LocalAppColors.colors);
        composer.begin(nf3.k(nf3.p(ao2.f(qk1.b, size), xd2.b(size * 0.3F)), colors.accent, nf3.j), rm.c(cu0.i, false), null);
        String initial = name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.ROOT);
        c03.b(initial, null, mt.d, re1.o(Math.round(size * 0.45F)), eq0.o, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x4000);
        composer.end();
    }

    public static tk1 n(tk1 modifier, float ratio) {
        return ModifierSpec.add(modifier, ModifierSpec.ASPECT, ratio, 0, 0, 0, 0L, null, false);
    }
}
