package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.functions.Function0;

/**
 * Library statics that R8 merged under one obfuscated name: kotlinx.serialization's empty
 * serializer array, Compose foundation's clickable, Compose UI's Color and Compose animation's
 * tween.
 */
public final class s31 {
    // kotlinx.serialization's empty serializer array
    public static final KSerializer[] l = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    // Modifier.clickable; mask bit 0 defaults enabled to true
    public static tk1 p(tk1 modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return (tk1) ModifierActions.clickable(modifier, enabled, label, onClick, mask);
    }

    // Color(argb int) and Color(argb long), packed as Compose packs sRGB colours
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // tween(durationMillis, easing)
    public static i43 S(int durationMillis, zd0 easing, int mask) {
        return new i43();
    }
}
