/*
 * Draws a category mark: a square of the given size, clipped to rounded corners and filled with
 * the theme's accent colour, with the name's first letter centred on top in bold white.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The category's mark: a rounded square in the accent colour with the name's first letter.
 */
public final class CategoryIcon {
    public static void render(String icon, List iconPaths, String name, float size, UiComposer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(LocalAppColors.colors);
        // The corner radius is 30% of the side, so a size of 40 gets corners of 12, and the box
        // centres its one child.
        composer.begin(ModifierExt.background(ModifierExt.clip(SizeModifiers.squareSize(EmptyModifier.INSTANCE, size), Shapes.rounded(size * 0.3F)), colors.accent, ModifierExt.RECTANGLE), BoxPolicies.boxPolicy(UiConstants.CENTER, false), null);
        // An empty name shows no letter instead of failing in substring; Locale.ROOT keeps the
        // upper-casing the same whatever the device locale.
        String initial = name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.ROOT);
        // The letter is 45% of the side, rounded to whole sp: a size of 40 gives 18 sp.
        TextComposable.text(initial, null, ColorValue.WHITE, TextUnits.sp(Math.round(size * 0.45F)), FontWeights.BOLD, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x4000);
        composer.end();
    }
}
