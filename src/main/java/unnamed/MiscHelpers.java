package unnamed;

import java.io.Closeable;

/**
 * Statics that R8 merged under one name: Compose foundation's rememberScrollState,
 * verticalScroll and horizontalScroll, Kotlin's closeFinally, and the settings screen's language
 * section (ByteFlag 2).
 */
public final class MiscHelpers {
    public static final ComposableAction LINKS_CONTENT = new ComposableAction(-1480164519, false, new ByteFlag((byte) 2));

    public static ScrollState rememberScrollState(UiComposer composer) {
        return ScrollState.remember(composer);
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state, boolean enabled) {
        return ModifierSpec.add(modifier, ModifierSpec.SCROLL, 0, 0, 0, 0, 0L, state, true);
    }

    public static UiModifier horizontalScroll(UiModifier modifier, ScrollState state, boolean reverse) {
        return ModifierSpec.add(modifier, ModifierSpec.SCROLL, 0, 0, 0, 0, 0L, state, false);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
