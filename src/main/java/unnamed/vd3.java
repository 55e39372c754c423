package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Statics that R8 merged under one obfuscated name: the app's category icon (b) and Compose
 * foundation's aspectRatio (n).
 */
public final class vd3 {
    // The category's mark: a rounded square in the accent colour with the name's first letter.
    public static void b(String icon, List iconPaths, String name, float size, UiComposer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(LocalAppColors.colors);
        composer.begin(ModifierExt.background(ModifierExt.clip(SizeModifiers.squareSize(EmptyModifier.INSTANCE, size), Shapes.rounded(size * 0.3F)), colors.accent, ModifierExt.RECTANGLE), BoxPolicies.boxPolicy(UiConstants.CENTER, false), null);
        String initial = name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.ROOT);
        TextComposable.text(initial, null, ColorValue.WHITE, TextUnits.sp(Math.round(size * 0.45F)), FontWeights.BOLD, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x4000);
        composer.end();
    }

    public static UiModifier n(UiModifier modifier, float ratio) {
        return ModifierSpec.add(modifier, ModifierSpec.ASPECT, ratio, 0, 0, 0, 0L, null, false);
    }
}
